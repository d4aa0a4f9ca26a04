/*
 * Robolectric tests that install fake packages through TestApps, start MainActivity, then drive
 * the app component's managers directly: the catalogue and its listeners, the launcher, the start
 * history, install checks, the store screen, shortcuts and the per-package flags. Failures are
 * read through the toast text and the exceptions CrashReporting recorded; launches are read
 * through the intents the application shadow recorded. Persistence is checked by restarting the
 * container and waiting for the reloaded manager to reach INITIALIZED before reading it.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.StartupTest.restartContainer;
import static com.zalnelia.android.apps.launcher.TestApps.settle;
import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

import com.zalnelia.android.apps.launcher.main_activity.MainActivity;
import com.zalnelia.android.apps.launcher.store_distribution_activity.StoreDistributionActivity;

import defpackage.AppComponent;
import defpackage.AppShortcut;
import defpackage.ApplicationModel;
import defpackage.ApplicationStartHistoryApi;
import defpackage.ApplicationStartHistoryLog;
import defpackage.ApplicationStartManager;
import defpackage.CrashReporting;
import defpackage.LaunchAnimations;
import defpackage.LifecycleState;
import defpackage.SettingsListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

/** Installed apps, launching, launch history, shortcuts, app settings, store, clipboard, hidden apps. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    private static final String MAIL = "com.example.mail";
    private static final String ATLAS = "com.example.atlas";
    /**
     * Never installed, so every lookup of this package fails.
     */
    private static final String MISSING = "com.example.missing";
    private final Application application = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void startTheHome() {
        // Installed before the activity is built, so the home starts with both apps already
        // present.
        TestApps.install(MAIL, "Mail");
        TestApps.install(ATLAS, "Atlas");
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @Test
    public void theCatalogueListsTheInstalledAppsAndFollowsARemoval() {
        // Catalogue order is by name: Atlas comes first even though Mail was installed first.
        assertEquals(List.of("Atlas", "Mail"), names());
        // A one-element array lets the lambda count; the listener may fire more than once for one
        // removal, hence the greater-than check.
        int[] told = {0};
        AppComponent.Companion.applicationManager().addListener(() -> told[0]++);
        TestApps.remove(MAIL);
        assertTrue(told[0] > 0);
        assertEquals(List.of("Atlas"), names());
        // A removed package is no longer found and gives null rather than a stale model.
        assertNull(AppComponent.Companion.applicationManager().findApplicationInfo(MAIL));
    }

    /** The launch starts the app and is recorded; the record is read back by a new container. */
    @Test
    public void aLaunchStartsTheAppAndEntersTheHistoryWhichSurvivesARestart() {
        AppComponent.Companion.appLauncher().launchPackage(MAIL);
        // The launch is checked through the intent the application recorded;
        // getNextStartedActivity also removes that intent from the queue.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(new ComponentName(MAIL, MAIL + ".MainActivity"), started.getComponent());
        // The record is already visible right after the launch, before any settle.
        assertEquals(List.of(MAIL), launched(AppComponent.Companion.startHistory()));

        // settle runs pending work before restartContainer rebuilds the component; waitFor then
        // holds the read until the new history reports INITIALIZED.
        settle();
        restartContainer();
        waitFor(() -> AppComponent.Companion.startHistory().getState() == LifecycleState.State.INITIALIZED);
        assertEquals(List.of(MAIL), launched(AppComponent.Companion.startHistory()));
    }

    /** A package that is gone, and an app whose activity no longer resolves. */
    @Test
    public void aFailedLaunchToastsAndIsReported() {
        // A baseline count, so reports from earlier tests do not matter; each failed launch adds
        // exactly one.
        int reported = CrashReporting.getInstance().getRecordedExceptions().size();
        AppComponent.Companion.appLauncher().launchPackage(MISSING);
        settle();
        assertEquals("Oops failed to launch the app", ShadowToast.getTextOfLatestToast());
        assertEquals(reported + 1, CrashReporting.getInstance().getRecordedExceptions().size());

        ApplicationModel mail = AppComponent.Companion.applicationManager().findApplicationInfo(MAIL);
        // With activity checking on, Robolectric makes a start of an unresolvable intent throw
        // ActivityNotFoundException. Removing the main activity keeps the package known but leaves
        // nothing to start.
        shadowOf(application).checkActivities(true);
        shadowOf(application.getPackageManager()).removeActivity(new ComponentName(MAIL, MAIL + ".MainActivity"));
        AppComponent.Companion.appLauncher().launchApplication(mail);
        settle();
        // The two cases show different toast texts: one for a missing package and one for an
        // unresolved activity.
        assertEquals("Oops ActivityNotFoundException", ShadowToast.getTextOfLatestToast());
        assertEquals(reported + 2, CrashReporting.getInstance().getRecordedExceptions().size());
    }

    /** The store screen opens for the package and hands it to the store app. */
    @Test
    public void aMissingPackageOpensTheStore() {
        // hasPackage answers true only for installed packages: false for MISSING and true for
        // MAIL.
        assertFalse(AppComponent.Companion.packageInstallChecker().hasPackage(MISSING));
        assertTrue(AppComponent.Companion.packageInstallChecker().hasPackage(MAIL));
        AppComponent.Companion.activityLauncher().startStoreDistribution(activity, MISSING);
        Intent storeScreen = shadowOf(application).getNextStartedActivity();
        assertEquals(StoreDistributionActivity.class.getName(), storeScreen.getComponent().getClassName());

        // Building the store screen through setup runs its start, which starts the store intent
        // and finishes the screen.
        StoreDistributionActivity screen = Robolectric.buildActivity(StoreDistributionActivity.class, storeScreen).setup().get();
        Intent store = shadowOf(application).getNextStartedActivity();
        // The data names the missing package in a store details link.
        assertEquals("market://details?id=" + MISSING, store.getDataString());
        assertTrue(screen.isFinishing());
    }

    /** Shortcuts without a short label are left out. */
    @Test
    @Config(shadows = TestApps.LauncherShortcuts.class)
    public void shortcutsListAndStartThroughTheLauncherAppsService() throws Exception {
        // The package context makes the shortcuts belong to MAIL, which is the package
        // getShortcuts(MAIL) queries.
        Context mail = application.createPackageContext(MAIL, 0);
        ShadowLauncherApps launcherApps = shadowOf(application.getSystemService(LauncherApps.class));
        launcherApps.setHasShortcutHostPermission(true);
        launcherApps.addDynamicShortcut(new ShortcutInfo.Builder(mail, "compose").setShortLabel("Compose").setIntent(new Intent(Intent.ACTION_SEND)).build());
        // This shortcut has no short label, so it is the one dropped, leaving a single shortcut.
        launcherApps.addDynamicShortcut(new ShortcutInfo.Builder(mail, "unlabelled").setIntent(new Intent(Intent.ACTION_VIEW)).build());
        List<AppShortcut> shortcuts = AppComponent.Companion.applicationShortcutManager().getShortcuts(MAIL);
        assertEquals(1, shortcuts.size());
        assertEquals("Compose", shortcuts.get(0).getLabel());
        AppComponent.Companion.applicationShortcutManager().startShortcut(shortcuts.get(0));
        // TestApps.LauncherShortcuts records the shortcut it was asked to start in its static
        // started field.
        assertEquals("compose", TestApps.LauncherShortcuts.started.getId());
    }

    /** Set while the stored set may still be loading; a new container reads it back. */
    @Test
    public void aHiddenFlagSurvivesAReload() {
        restartContainer();
        AppComponent.Companion.settingsListener().setFlag(MAIL, true);
        waitFor(() -> AppComponent.Companion.settingsListener().hasFlag(MAIL));
        // settle runs pending work before the second restart, whose fresh listener must read the
        // flag back.
        settle();
        restartContainer();
        SettingsListener reloaded = AppComponent.Companion.settingsListener();
        waitFor(() -> reloaded.getState() == LifecycleState.State.INITIALIZED);
        assertTrue(reloaded.hasFlag(MAIL));
        // Only the flagged package reads back as flagged.
        assertFalse(reloaded.hasFlag(ATLAS));
    }

    /**
     * Keeps only the com.example. packages the tests installed, leaving out any other package in
     * the environment, and keeps the catalogue's order.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object application : AppComponent.Companion.applicationManager().getApplications()) {
            // getApplications yields plain Objects, hence the cast to ApplicationModel.
            String packageName = ((ApplicationModel) application).getPackageName();
            if (packageName.startsWith("com.example.")) {
                names.add(((ApplicationModel) application).getName());
            }
        }
        return names;
    }

    private static List<String> launched(ApplicationStartHistoryApi history) {
        // Package names come out in the order getLogs returns the records.
        List<String> packages = new ArrayList<>();
        for (Object log : history.getLogs()) {
            packages.add(((ApplicationStartHistoryLog) log).getApplicationPackageName());
        }
        return packages;
    }
}
