/*
 * Presenter that turns user actions into calls on a home-screen view (drawer, panel, search, clock
 * and swipe-up hint) and into app launches through the start manager. onAttachedToWindow registers
 * a back-press listener and a preference listener, then pushes every visibility state to the
 * screen. onDetachedFromWindow removes those same two listeners, so attach and detach must be
 * called in pairs. Drawer and panel are kept from staying open together: each state-change
 * callback closes the other one. Launches wrap the caller's ActivityHolder in an ActivityAdapter,
 * and swipe targets are read from preferences each time a swipe happens.
 */
package defpackage;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class AppShortcutPresenter implements AppShortcutUserAction {
    private final AppShortcutScreen screen;
    private final PackageInstallChecker packageManager;
    private final ApplicationStartManager startManager;
    private final MainActivityBackManager backManager;
    private final PreferenceSource preferenceManager;
    private final SearchViewManager searchViewManager;
    private final UrlOpenManager urlOpenManager;
    /**
     * Created once in the constructor and kept in a field, so detach removes the same listener
     * instance that attach added.
     */
    private final MainActivityBackManager.Listener backCallback;
    private final PreferenceSource.Listener preferenceCallback;

    public AppShortcutPresenter(
            AppShortcutScreen screen,
            PackageInstallChecker applicationPackageManager,
            ApplicationStartManager applicationStartManager,
            MainActivityBackManager mainActivityBackManager,
            PreferenceSource preferenceManager,
            SearchViewManager searchViewManager,
            UrlOpenManager urlOpenManager
    ) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationPackageManager, "applicationPackageManager");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(mainActivityBackManager, "mainActivityBackManager");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(searchViewManager, "searchViewManager");
        Intrinsics.checkNotNullParameter(urlOpenManager, "urlOpenManager");
        this.screen = screen;
        this.packageManager = applicationPackageManager;
        this.startManager = applicationStartManager;
        this.backManager = mainActivityBackManager;
        this.preferenceManager = preferenceManager;
        this.searchViewManager = searchViewManager;
        this.urlOpenManager = urlOpenManager;
        this.backCallback = createBackCallback();
        this.preferenceCallback = createPreferenceCallback();
    }

    @Override
    public void onAttachedToWindow() {
        // Listeners are registered before updateAllStates, so the screen first shows the current
        // preferences and later changes reach it through the preference listener.
        backManager.addListener(backCallback);
        preferenceManager.addListener(preferenceCallback);
        updateAllStates();
    }

    @Override
    public void onPanelStateChanged() {
        // The hint, drawer and clock states are refreshed before the conflict check below, so they
        // reflect the state as it is when the callback fires.
        updateSwipeUpHintState();
        updateScreenState();
        updateClockState();
        // On a panel change the panel wins: if both are open, the drawer is closed.
        // onDrawerStateChanged does the reverse.
        if (screen.isPanelOpen() && screen.isDrawerOpen()) {
            screen.setDrawerOpen(false, true);
        }
    }

    @Override
    public void closeDrawerAndPanel() {
        // Each part is closed only if it is open, so an already-closed drawer or panel gets no
        // setter call.
        if (screen.isDrawerOpen()) {
            screen.setDrawerOpen(false, true);
        }
        if (screen.isPanelOpen()) {
            screen.setPanelOpen(false);
        }
    }

    @Override
    public void onPrimaryActionClicked() {
        screen.setDrawerOpen(false, false);
        screen.launchPrimaryAction();
    }

    @Override
    public void toggleDrawer() {
        // The target is read before the panel is closed, so the toggle is based on the drawer
        // state at the time of the call.
        boolean openDrawer = !screen.isDrawerOpen();
        if (screen.isPanelOpen()) {
            screen.setPanelOpen(false);
        }
        screen.setDrawerOpen(openDrawer, true);
    }

    @Override
    public void onDrawerStateChanged() {
        updateSwipeUpHintState();
        updateScreenState();
        updateClockState();
        if (screen.isPanelOpen() && screen.isDrawerOpen()) {
            screen.setPanelOpen(false);
        }
    }

    @Override
    public void togglePanel() {
        // The new panel state is the inverse of the current one. The drawer is closed before the
        // panel is set, and after the panel change it is checked again and, if still open, closed
        // with false as the second argument.
        boolean openPanel = !screen.isPanelOpen();
        screen.setDrawerOpen(false, true);
        screen.setPanelOpen(openPanel);
        if (screen.isDrawerOpen()) {
            screen.setDrawerOpen(false, false);
        }
    }

    @Override
    public void openSearch(int top, int bottom) {
        // top and bottom are passed through unchanged as the search view's bounds.
        searchViewManager.setVisible(true, top, bottom);
    }

    @Override
    public void onSecondaryActionClicked() {
        screen.setDrawerOpen(false, false);
        screen.launchSecondaryAction();
    }

    @Override
    public void openAlarmApp(ActivityHolder activityHolder) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");

        // If the package is installed, it is launched sliding in from the right. Otherwise a store
        // details URL is built by appending the package name and is opened.
        if (packageManager.hasPackage("com.example.apps.alarm")) {
            startManager.launchPackageWithAnimation(
                    createActivityAdapter(activityHolder),
                    "com.example.apps.alarm",
                    ApplicationStartManager.AnimationDirection.COME_FROM_RIGHT
            );
        } else {
            urlOpenManager.openUrl("https://play.google.com/store/apps/details?id=" + "com.example.apps.alarm");
        }
    }

    @Override
    public void openBatteryUsage(ActivityHolder activityHolder) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
        // Opens the system battery-usage summary screen through the standard
        // Intent.ACTION_POWER_USAGE_SUMMARY action, with the same right-side animation.
        startManager.startActivity(
                createActivityAdapter(activityHolder),
                new Intent(Intent.ACTION_POWER_USAGE_SUMMARY),
                ApplicationStartManager.AnimationDirection.COME_FROM_RIGHT
        );
    }

    @Override
    public void onSwipe(ActivityHolder activityHolder, SwipeDirection swipeDirection) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
        Intrinsics.checkNotNullParameter(swipeDirection, "swipeDirection");
        // Every swipe first closes the drawer with false as the second argument, and only then
        // picks its action.
        screen.setDrawerOpen(false, false);

        switch (swipeDirection) {
            case SWIPE_UP:
                if (screen.isDrawerOpen()) {
                    break;
                }
                // SWIPE_UP opens the drawer with true as the second argument.
                screen.setDrawerOpen(true, true);

                break;
            case SWIPE_DOWN:
                screen.handleSwipeDown();

                break;
            case SWIPE_TO_LEFT:
                // A null preference means no app is assigned, and the swipe then does nothing. A
                // left swipe animates in from the right, and a right swipe from the left.
                String slideLeftPackage = getPreferences().getSlideLeftPackage();
                if (slideLeftPackage != null) {
                    startManager.launchPackageWithAnimation(
                            createActivityAdapter(activityHolder),
                            slideLeftPackage,
                            ApplicationStartManager.AnimationDirection.COME_FROM_RIGHT
                    );
                }

                break;
            case SWIPE_TO_RIGHT:
                String slideRightPackage = getPreferences().getSlideRightPackage();
                if (slideRightPackage != null) {
                    startManager.launchPackageWithAnimation(
                            createActivityAdapter(activityHolder),
                            slideRightPackage,
                            ApplicationStartManager.AnimationDirection.COME_FROM_LEFT
                    );
                }

                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        backManager.removeListener(backCallback);
        preferenceManager.removeListener(preferenceCallback);
    }

    /**
     * Adapts an ActivityHolder to the start manager's ActivityGetter. The activity is fetched from
     * the holder on each getActivity call rather than when the adapter is built.
     */
    private static final class ActivityAdapter implements ApplicationStartManager.ActivityGetter {
        private final ActivityHolder activityHolder;

        ActivityAdapter(ActivityHolder activityHolder) {
            this.activityHolder = activityHolder;
        }

        @Override
        public Activity getActivity() {
            return activityHolder.getActivity();
        }
    }

    private ActivityAdapter createActivityAdapter(ActivityHolder activityHolder) {
        return new ActivityAdapter(activityHolder);
    }

    private MainActivityBackManager.Listener createBackCallback() {
        return new MainActivityBackManager.Listener() {
            // Closes whatever is open; returns true when the back press was consumed.
            @Override
            public boolean onBackPressed() {
                // Every open element is closed in one press, in the order search, drawer, panel.
                // For example, with search visible and the drawer open, both close and true is
                // returned. With nothing open, false is returned.
                boolean intercept = false;

                if (searchViewManager.isVisible()) {
                    // Hiding passes 0 for both bounds, which openSearch would otherwise supply.
                    searchViewManager.setVisible(false, 0, 0);
                    intercept = true;
                }

                if (screen.isDrawerOpen()) {
                    screen.setDrawerOpen(false, true);
                    intercept = true;
                }

                if (screen.isPanelOpen()) {
                    screen.setPanelOpen(false);
                    intercept = true;
                }

                return intercept;
            }
        };
    }

    private Preference getPreferences() {
        // The preference is fetched again on each call, so every read sees the latest values.
        return preferenceManager.getPreference();
    }

    /**
     * Only the drawer button and clock states depend on preferences, so the swipe-up hint and
     * drawer states are not refreshed here.
     */
    private PreferenceSource.Listener createPreferenceCallback() {
        return new PreferenceSource.Listener() {
            @Override
            public void onChanged() {
                refreshDrawerButtonState();
                refreshClockState();
            }
        };
    }

    /**
     * The only place where all four states are pushed together. It is used on attach.
     */
    private void updateAllStates() {
        updateDrawerButtonState();
        updateClockState();
        updateSwipeUpHintState();
        updateScreenState();
    }

    /**
     * Thin wrapper used by the preference listener.
     */
    private void refreshDrawerButtonState() {
        updateDrawerButtonState();
    }

    private void refreshClockState() {
        updateClockState();
    }

    private void updateScreenState() {
        // Re-applies the drawer's current open state to the screen.
        screen.applyDrawerState(screen.isDrawerOpen());
    }

    private void updateDrawerButtonState() {
        screen.setDrawerButtonVisible(isDrawerButtonVisible());
    }

    private void updateClockState() {
        screen.setClockVisible(isClockVisible());
    }

    private void updateSwipeUpHintState() {
        screen.setSwipeUpHintVisible(isSwipeUpHintVisible());
    }

    private boolean isDrawerButtonVisible() {
        return getPreferences().getDrawerButtonVisible();
    }

    /**
     * The clock is shown only when its preference is on and neither the drawer nor the panel is
     * open.
     */
    private boolean isClockVisible() {
        // Example: preference on, drawer closed, panel open gives false; preference on with both
        // closed gives true.
        if (!getPreferences().getClockVisible()) {
            return false;
        }
        if (screen.isDrawerOpen()) {
            return false;
        }
        return !screen.isPanelOpen();
    }

    /**
     * The swipe-up hint is visible only while both the panel and the drawer are closed.
     */
    private boolean isSwipeUpHintVisible() {
        if (screen.isPanelOpen()) {
            return false;
        }
        return !screen.isDrawerOpen();
    }
}
