/*
 * Shared Robolectric helpers for the app tests. install and remove put a launchable activity into
 * the shadow package manager, or take it out, and send the matching package broadcast.
 * dropContainer is the per-test rule that clears the stored container. settle, waitFor and
 * awaitLoaded drain the HandlerThread and main looper queues until background loading finishes.
 * LauncherShortcuts is a LauncherApps shadow that widens shortcut queries and records started
 * shortcuts. Every helper acts on RuntimeEnvironment's current application, so each must be called
 * inside a Robolectric test.
 */
package com.zalnelia.android.apps.launcher;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.UserHandle;

import defpackage.AppComponent;
import defpackage.LifecycleState;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Installs and removes launchable apps in Robolectric's package manager, with the system's broadcasts;
 * lets the background work finish (settle, waitFor, awaitLoaded); serves shortcuts (LauncherShortcuts).
 */
public final class TestApps {
    private TestApps() {
    }

    public static ComponentName install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        // remove rebuilds the same packageName + ".MainActivity" name, so the two helpers must
        // change together.
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        // The label is set on the application here and on the activity below, so either label
        // lookup returns it.
        applicationInfo.name = label;
        applicationInfo.nonLocalizedLabel = label;
        applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = "1.0";
        packageInfo.applicationInfo = applicationInfo;
        packageManager.installPackage(packageInfo);
        // The activity is added after the package, and the info it returns is then filled in
        // place.
        ActivityInfo activityInfo = packageManager.addActivityIfNotPresent(component);
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = applicationInfo;
        activityInfo.exported = true;
        // MAIN with the LAUNCHER and DEFAULT categories lets the activity answer launcher-intent
        // queries.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
        // The broadcast comes last, once the package and the activity can both be queried.
        broadcast(Intent.ACTION_PACKAGE_ADDED, packageName);
        return component;
    }

    public static void remove(String packageName) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The reverse of install: the activity first, then the package, then the broadcast.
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
                // ExternalResource runs after() even when the test fails, so a failing test still
                // leaves no container behind.
                AppComponent.setInstance(null);
            }
        };
    }

    /** Runs what the worker threads and the main looper have queued, three rounds, since each posts to the other. */
    public static void settle() {
        // Three rounds cover work that hops from worker to main and back; longer chains need
        // waitFor.
        for (int round = 0; round < 3; round++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // HandlerThread.getLooper gives null once the thread has ended. Other kinds of
                // thread are skipped.
                Looper looper = thread instanceof HandlerThread ? ((HandlerThread) thread).getLooper() : null;
                // The main looper is left to idleMainLooper at the end of each round.
                if (looper != null && looper != Looper.getMainLooper()) {
                    shadowOf(looper).idle();
                }
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Settles until the condition holds; fails after about 2 s. */
    public static void waitFor(BooleanSupplier condition) {
        // 200 rounds with a 10 ms sleep each make up the 2 s budget, plus whatever time settling
        // takes.
        for (int i = 0; i < 200; i++) {
            settle();
            // The condition is checked after each settle, so a condition that already holds
            // returns after a single round.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not met within 2 s");
    }

    /** Waits until each launch-load item is INITIALIZED. */
    public static void awaitLoaded(LifecycleState... items) {
        for (LifecycleState item : items) {
            // Each item gets its own 2 s budget, so the total wait grows with the number of items.
            waitFor(() -> item.getState() == LifecycleState.State.INITIALIZED);
        }
    }

    /**
     * Robolectric's LauncherApps serves dynamic shortcuts only and starts none, and the app asks for
     * the manifest ones: this serves those added with addDynamicShortcut to a manifest query and keeps
     * the one started (`@Config(shadows = TestApps.LauncherShortcuts.class)`).
     */
    @Implements(LauncherApps.class)
    public static class LauncherShortcuts extends ShadowLauncherApps {
        /**
         * Static, so the last started shortcut stays readable by the test until another start
         * overwrites it.
         */
        static ShortcutInfo started;

        @Implementation
        @Override
        protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            // Overwrites the flags on the caller's query object, whatever it asked for, with
            // dynamic and pinned, so a manifest query gets the shortcuts added with
            // addDynamicShortcut.
            ReflectionHelpers.setField(query, "mQueryFlags", LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
            return super.getShortcuts(query, user);
        }

        @Implementation
        @Override
        protected void startShortcut(ShortcutInfo shortcut, Rect sourceBounds, Bundle startActivityOptions) {
            // Only records the shortcut; nothing is started.
            started = shortcut;
        }
    }

    private static void broadcast(String action, String packageName) {
        // The package: URI carries the package name as the intent's data, as the system's package
        // broadcasts do.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.parse("package:" + packageName)));
        // Idling delivers the broadcast to the registered receivers before the helper returns.
        ShadowLooper.idleMainLooper();
    }
}
