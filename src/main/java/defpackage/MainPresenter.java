/*
 * Drives the main screen from user gestures, lifecycle callbacks and preference changes. The
 * constructor builds three listeners once. onStart registers them with the preference, lifecycle
 * and back managers and pushes every displayed value to the screen, and onStop unregisters the
 * same instances. Most gestures branch on whether the applications panel or the settings panel is
 * open: when either is open they close or act on it, otherwise they launch the favorite package or
 * open its settings. Launching first checks that the package is installed and otherwise hands the
 * screen's activity and package to the store distribution launcher.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to the user actions on the main screen and keeps the screen in sync with the preferences.
 */
public final class MainPresenter implements MainUserAction {

    private final MainScreen screen;
    private final ApplicationManager applicationManager;
    private final PackageInstallChecker applicationPackageManager;
    private final ApplicationStartManager applicationStartManager;
    private final ApplicationSettingsManager applicationSettingsManager;
    private final BatteryManager batteryManager;
    private final MainActivityLifecycleManager mainActivityLifecycleManager;
    private final MainActivityBackManager mainActivityBackManager;
    private final PreferenceSource preferenceManager;
    private final SearchViewManager searchViewManager;
    private final ActivityLauncher storeDistributionManager;

    /**
     * Each factory returns a new object, so these fields hold the only instances; onStop can
     * remove exactly what onStart added only because the same objects are reused.
     */
    private final MainActivityLifecycleManager.Listener lifecycleListener;
    private final MainActivityBackManager.Listener backHandler;
    private final PreferenceSource.Listener preferenceListener;

    /**
     * Reads the current preference on each call, so every update below sees the latest values
     * rather than a snapshot taken at construction.
     */
    private Preference getSettings() {
        return preferenceManager.getPreference();
    }

    public MainPresenter(
            MainScreen screen,
            ApplicationManager applicationManager,
            PackageInstallChecker applicationPackageManager,
            ApplicationStartManager applicationStartManager,
            ApplicationSettingsManager applicationSettingsManager,
            BatteryManager batteryManager,
            MainActivityLifecycleManager mainActivityLifecycleManager,
            MainActivityBackManager mainActivityBackManager,
            PreferenceSource preferenceManager,
            SearchViewManager searchViewManager,
            ActivityLauncher storeDistributionManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationPackageManager, "applicationPackageManager");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(applicationSettingsManager, "applicationSettingsManager");
        Intrinsics.checkNotNullParameter(batteryManager, "batteryManager");
        Intrinsics.checkNotNullParameter(mainActivityLifecycleManager, "mainActivityLifecycleManager");
        Intrinsics.checkNotNullParameter(mainActivityBackManager, "mainActivityBackManager");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(searchViewManager, "searchViewManager");
        Intrinsics.checkNotNullParameter(storeDistributionManager, "storeDistributionManager");
        this.screen = screen;
        this.applicationManager = applicationManager;
        this.applicationPackageManager = applicationPackageManager;
        this.applicationStartManager = applicationStartManager;
        this.applicationSettingsManager = applicationSettingsManager;
        this.batteryManager = batteryManager;
        this.mainActivityLifecycleManager = mainActivityLifecycleManager;
        this.mainActivityBackManager = mainActivityBackManager;
        this.preferenceManager = preferenceManager;
        this.searchViewManager = searchViewManager;
        this.storeDistributionManager = storeDistributionManager;

        lifecycleListener = createLifecycleListener();
        backHandler = createBackHandler();
        preferenceListener = createPreferenceListener();
    }

    private PreferenceSource.Listener createPreferenceListener() {
        // Runs on every preference change while registered. It refreshes the same values as
        // refreshAll except battery level, which does not come from preferences and is refreshed
        // on resume and in onShown instead.
        return new PreferenceSource.Listener() {
            @Override
            public void onChanged() {
                refreshClock();
                updateIcon();
                updateTopBar();
                updateDrawerButton();
                updateMenuItems();
            }
        };
    }

    /**
     * Both panels are hidden before the package check, so the UI collapses even when no favorite
     * is set or the app is missing. The second argument passes through the panel's current
     * visibility.
     */
    private void launchApplication() {
        boolean appsVisible = screen.isApplicationsVisible();
        screen.setApplicationsVisible(false, appsVisible);
        screen.setSettingsVisible(false);
        String packageName = getPackageName();
        if (packageName == null) {
            return;
        }
        // An uninstalled favorite goes to the store distribution launcher instead of being
        // started; an installed one is started directly.
        if (!applicationPackageManager.hasPackage(packageName)) {
            storeDistributionManager.startStoreDistribution(screen.getActivity(), packageName);
            return;
        }
        applicationStartManager.launchPackage(packageName);
    }

    /**
     * Same null and installed checks as launchApplication, but the panels are left as they are and
     * settings for the package are opened through applicationSettingsManager.
     */
    private void openApplicationSettings() {
        String packageName = getPackageName();
        if (packageName == null) {
            return;
        }
        if (!applicationPackageManager.hasPackage(packageName)) {
            storeDistributionManager.startStoreDistribution(screen.getActivity(), packageName);
            return;
        }
        applicationSettingsManager.openSettings(packageName);
    }

    private void refreshClock() {
        screen.setClockVisible(getSettings().getClockVisible());
    }

    /**
     * Three cases: no favorite clears the icon, the fixed browser package name uses the bundled
     * BROWSER resource without a lookup, and any other package is looked up, with an unknown
     * package also clearing the icon.
     */
    private void updateIcon() {
        String packageName = getSettings().getAppFavorite1Package();
        if (packageName == null) {
            screen.setIcon(null);
            return;
        }
        if (Intrinsics.areEqual(packageName, "com.example.android.browser")) {
            screen.setIconResource(DefaultIconRes.BROWSER);
            return;
        }
        ApplicationModel app = applicationManager.findApplicationInfo(packageName);
        screen.setIcon(app != null ? app.getIcon() : null);
    }

    private void updateBatteryLevel() {
        // A null level counts as 0. The fraction is scaled to a percentage and truncated by the
        // int cast, e.g. 0.5 gives 50 and null gives 0.
        Float batteryLevel = batteryManager.getBatteryLevel();
        int percent = (int) ((batteryLevel != null ? batteryLevel : 0) * 100);
        screen.setBatteryPercent(percent);
    }

    private void updateTopBar() {
        screen.setTopBarVisible(getSettings().getTopBarVisible());
    }

    /**
     * Used on start to bring every displayed value in line at once, battery level included.
     */
    private void refreshAll() {
        refreshClock();
        updateIcon();
        updateBatteryLevel();
        updateTopBar();
        updateDrawerButton();
        updateMenuItems();
    }

    private void updateDrawerButton() {
        screen.setDrawerButtonVisible(getSettings().getDrawerButtonVisible());
    }

    /**
     * Passes the whole preference object, leaving the screen to decide which menu items to show.
     */
    private void updateMenuItems() {
        screen.setMenuItems(preferenceManager.getPreference());
    }

    /**
     * A new ActivityProvider per swipe; the activity is fetched from the holder when the start
     * manager asks for it, not when the swipe is handled.
     */
    private ApplicationStartManager.ActivityGetter createActivityProvider(final ActivityHolder activityHolder) {
        return new ActivityProvider(activityHolder);
    }

    /**
     * The launch target is the same favorite package whose icon updateIcon shows.
     */
    private String getPackageName() {
        return getSettings().getAppFavorite1Package();
    }

    private MainActivityBackManager.Listener createBackHandler() {
        return new MainActivityBackManager.Listener() {
            @Override
            public boolean onBackPressed() {
                // Closes whatever is open and returns true. False means neither the search nor a
                // panel was open, so the press is not consumed here.
                boolean appsVisible = screen.isApplicationsVisible();
                // The three checks are independent, so one press can close the search view and
                // both panels together.
                boolean handled = false;
                if (searchViewManager.isVisible()) {
                    searchViewManager.setVisible(false, 0, 0);
                    handled = true;
                }
                if (appsVisible) {
                    screen.setApplicationsVisible(false, true);
                    handled = true;
                }
                if (screen.isSettingsVisible()) {
                    screen.setSettingsVisible(false);
                    handled = true;
                }
                return handled;
            }
        };
    }

    private MainActivityLifecycleManager.Listener createLifecycleListener() {
        return new MainActivityLifecycleManager.Listener() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onResume() {
                // Battery level is refreshed on each resume because preference changes never
                // update it.
                updateBatteryLevel();
            }

            @Override
            public void onPause() {
            }
        };
    }

    ////////////////////////////////////
    // MainUserAction
    ////////////////////////////////////

    @Override
    public void onStart() {
        // Registration comes first, then the screen is filled from the current preferences instead
        // of waiting for the first change.
        preferenceManager.addListener(preferenceListener);
        mainActivityLifecycleManager.addListener(lifecycleListener);
        mainActivityBackManager.addListener(backHandler);
        refreshAll();
    }

    @Override
    public void onStop() {
        // After this, preference changes, lifecycle events and back presses no longer reach the
        // presenter.
        preferenceManager.removeListener(preferenceListener);
        mainActivityBackManager.removeListener(backHandler);
        mainActivityLifecycleManager.removeListener(lifecycleListener);
    }

    @Override
    public void onShown() {
        // Each time the screen is shown, battery is refreshed and both panels are closed, with the
        // applications panel's current visibility passed as the second argument.
        updateBatteryLevel();
        boolean appsVisible = screen.isApplicationsVisible();
        screen.setApplicationsVisible(false, appsVisible);
        screen.setSettingsVisible(false);
    }

    @Override
    public void onToggle() {
        // The icon is refreshed only when the panel is about to open, so it shows the latest
        // favorite.
        final boolean newAppVisible = !screen.isApplicationsVisible();
        if (newAppVisible) {
            updateIcon();
        }
        screen.setApplicationsVisible(newAppVisible, true);
    }

    @Override
    public void onVisibilityChanged() {
        // The list and the overlay both follow the applications panel state as read at the time of
        // the callback.
        final boolean appsVisible = screen.isApplicationsVisible();
        screen.setApplicationsListShown(appsVisible);
        screen.setOverlayShown(appsVisible);
    }

    @Override
    public void onToggleMenu() {
        // Settings state is read before anything is hidden, then flipped. The applications panel
        // is hidden first with true, and if it still reports visible afterwards it is hidden again
        // with false.
        boolean settingsVisible = screen.isSettingsVisible();
        screen.setApplicationsVisible(false, true);
        screen.setSettingsVisible(!settingsVisible);
        if (screen.isApplicationsVisible()) {
            screen.setApplicationsVisible(false, false);
        }
    }

    @Override
    public void onSearchChanged(int top, int bottom) {
        // The first argument is always true. top and bottom pass through unchanged.
        searchViewManager.updateSearchView(true, top, bottom);
    }

    @Override
    public void onLongPress() {
        // Acts only while a panel is open; with both closed a long press does nothing, unlike
        // onLongTap.
        final boolean appsVisible = screen.isApplicationsVisible();
        final boolean settingsVisible = screen.isSettingsVisible();
        if (appsVisible || settingsVisible) {
            openApplicationSettings();
        }
    }

    @Override
    public void onSwipe(ActivityHolder activityHolder, SwipeDirection swipeDirection) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
        Intrinsics.checkNotNullParameter(swipeDirection, "swipeDirection");
        // Every swipe first hides the applications panel, so only a swipe up ends with it shown.
        screen.setApplicationsVisible(false, false);
        String packageName;
        switch (swipeDirection) {
            case SWIPE_UP:
                updateIcon();
                screen.setApplicationsVisible(true, true);
                break;
            case SWIPE_DOWN:
                screen.expandNotifications();
                break;
            case SWIPE_TO_LEFT:
                // Swipe left launches the slide-left package with COME_FROM_RIGHT; swipe right
                // mirrors it with the slide-right package and COME_FROM_LEFT. An unset package
                // means no launch.
                packageName = getSettings().getSlideLeftPackage();
                if (packageName == null) {
                    break;
                }
                applicationStartManager.launchPackageWithAnimation(
                        createActivityProvider(activityHolder),
                        packageName,
                        ApplicationStartManager.AnimationDirection.COME_FROM_RIGHT
                );
                break;
            case SWIPE_TO_RIGHT:
                packageName = getSettings().getSlideRightPackage();
                if (packageName == null) {
                    break;
                }
                applicationStartManager.launchPackageWithAnimation(
                        createActivityProvider(activityHolder),
                        packageName,
                        ApplicationStartManager.AnimationDirection.COME_FROM_LEFT
                );
                break;
        }
    }

    @Override
    public void onDoubleTap() {
        // Launches the favorite only while a panel is open; launchApplication then closes both
        // panels.
        final boolean appsVisible = screen.isApplicationsVisible();
        final boolean settingsVisible = screen.isSettingsVisible();
        if (appsVisible || settingsVisible) {
            launchApplication();
        }
    }

    @Override
    public void onOpenSearch() {
        // The applications panel is hidden before search opens, as onOpenSettings does before
        // settings.
        screen.setApplicationsVisible(false, false);
        screen.openSearch();
    }

    @Override
    public void onOpenSettings() {
        screen.setApplicationsVisible(false, false);
        screen.openSettings();
    }

    @Override
    public void onOpenClock() {
        // Launches a fixed package name directly, without the installed check used for the
        // favorite.
        applicationStartManager.launchPackage("com.google.android.deskclock");
    }

    @Override
    public void onTap() {
        // Tap and long tap share one rule: with a panel open they close both panels, otherwise tap
        // launches the favorite.
        final boolean appsVisible = screen.isApplicationsVisible();
        final boolean settingsVisible = screen.isSettingsVisible();
        if (appsVisible || settingsVisible) {
            screen.setApplicationsVisible(false, false);
            screen.setSettingsVisible(false);
        } else {
            launchApplication();
        }
    }

    @Override
    public void onLongTap() {
        // Same close-first rule as onTap; with nothing open it opens the favorite's settings
        // instead of launching it.
        final boolean appsVisible = screen.isApplicationsVisible();
        final boolean settingsVisible = screen.isSettingsVisible();
        if (appsVisible || settingsVisible) {
            screen.setApplicationsVisible(false, false);
            screen.setSettingsVisible(false);
        } else {
            openApplicationSettings();
        }
    }
}
