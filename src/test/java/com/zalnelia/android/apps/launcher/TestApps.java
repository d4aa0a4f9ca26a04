package com.zalnelia.android.apps.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import defpackage.AppComponent;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** Installs and removes launchable apps in Robolectric's package manager, with the system's broadcasts. */
public final class TestApps {
    private TestApps() {
    }

    public static ComponentName install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.name = label;
        applicationInfo.nonLocalizedLabel = label;
        applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = "1.0";
        packageInfo.applicationInfo = applicationInfo;
        packageManager.installPackage(packageInfo);
        ActivityInfo activityInfo = packageManager.addActivityIfNotPresent(component);
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = applicationInfo;
        activityInfo.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
        broadcast(Intent.ACTION_PACKAGE_ADDED, packageName);
        return component;
    }

    public static void remove(String packageName) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.removeActivity(new ComponentName(packageName, packageName + ".MainActivity"));
        packageManager.removePackage(packageName);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, packageName);
    }

    /**
     * Drops the container after each test (`@Rule public final TestRule container = TestApps.dropContainer();`).
     * Robolectric makes a new application per test but keeps static fields, and init keeps a stored
     * container, so without this the next test's application would get this test's container.
     */
    public static TestRule dropContainer() {
        return new ExternalResource() {
            @Override
            protected void after() {
                AppComponent.setInstance(null);
            }
        };
    }

    private static void broadcast(String action, String packageName) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.parse("package:" + packageName)));
        ShadowLooper.idleMainLooper();
    }
}
