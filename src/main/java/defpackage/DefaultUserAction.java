/*
 * Every change source funnels into updateScreen. updateScreen recomputes the app through
 * findShownApplication and writes the icon, title and visibility to the ViewCallbacks only when
 * the result differs from the last one shown. bind sets the position and forces one write. The
 * attach and detach methods add and remove the same listener instances, and onClick recomputes the
 * app instead of trusting the cached one.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.home_rectangles_application_view.UserAction;
import com.zalnelia.android.apps.launcher.home_rectangles_application_view.ViewCallbacks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A home tile's presenter: shows the app chosen for the tile's position (its icon and label) and
 * launches it on a click. The tile is hidden while no app is chosen, the chosen app is not
 * installed or it is a hidden app. While attached, it follows the chosen apps, the installed apps
 * and the hidden apps, and reads its app again on every tick of the clock and battery stores.
 */
public final class DefaultUserAction implements UserAction {
    private final ViewCallbacks screen;
    private final ViewValueStore clockTextViewStore;
    private final ViewValueStore batteryViewStore;
    private final ApplicationStartManager applicationStartManager;
    private final HomeRectanglesManager homeRectanglesManager;
    private final ApplicationManager applicationManager;
    private final SettingsListener applicationHiddenManager;
    // Created once here so the same instances that are added on attach can be removed on detach.
    private final HomeRectanglesManager.Listener rectanglesListener;
    private final ApplicationManager.Listener applicationListener;
    private final SettingsListener.ItemsCallback hiddenListener;
    /**
     * One listener serves both stores; it is added to both on attach and removed from both on
     * detach, so the pairs stay balanced.
     */
    private final ViewValueStore.Listener storeListener;
    /**
     * Null until bind runs, and stays null if bind is given none; either way the tile stays
     * hidden.
     */
    private HomeRectanglePosition position;
    /**
     * The app the tile shows, null while it is hidden; a refresh that finds the same app sets
     * nothing, so the store ticks do not reload the icon.
     */
    private ApplicationModel shownApplication;
    /**
     * False forces the next updateScreen to write to the screen even when the app is unchanged.
     */
    private boolean bound;

    /**
     * The listeners are built here but not registered; registration waits for onAttachedToWindow.
     */
    public DefaultUserAction(ViewCallbacks screen, ViewValueStore clockTextViewStore, ViewValueStore batteryViewStore, ApplicationStartManager applicationStartManager, HomeRectanglesManager homeRectanglesManager, ApplicationManager applicationManager, SettingsListener applicationHiddenManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(clockTextViewStore, "clockTextViewStore");
        Intrinsics.checkNotNullParameter(batteryViewStore, "batteryViewStore");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(homeRectanglesManager, "homeRectanglesManager");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationHiddenManager, "applicationHiddenManager");
        this.screen = screen;
        this.clockTextViewStore = clockTextViewStore;
        this.batteryViewStore = batteryViewStore;
        this.applicationStartManager = applicationStartManager;
        this.homeRectanglesManager = homeRectanglesManager;
        this.applicationManager = applicationManager;
        this.applicationHiddenManager = applicationHiddenManager;
        this.rectanglesListener = new HomeRectanglesManager.Listener() {
            @Override
            public void onChanged() {
                DefaultUserAction.this.updateScreen();
            }
        };
        this.applicationListener = new ApplicationManager.Listener() {
            @Override
            public void onApplicationsChanged() {
                DefaultUserAction.this.updateScreen();
            }
        };
        this.hiddenListener = new SettingsListener.ItemsCallback() {
            @Override
            public void onItems(List items) {
                DefaultUserAction.this.updateScreen();
            }
        };
        this.storeListener = new ViewValueStore.Listener() {
            @Override
            public void onChanged() {
                DefaultUserAction.this.updateScreen();
            }
        };
    }

    /**
     * The installed, not hidden app chosen for this position, or null. A tile without a position
     * (no location attribute) has none.
     */
    private final ApplicationModel findShownApplication() {
        if (this.position == null) {
            return null;
        }
        // The stored id may name an app that is no longer installed; findApplication then returns
        // null and the tile hides.
        String appId = this.homeRectanglesManager.getAppIdAt(this.position);
        if (appId == null) {
            return null;
        }
        ApplicationModel applicationModel = this.applicationManager.findApplication(appId);
        // Hidden apps are matched by package name, so hiding a package hides every tile that
        // points at it.
        if (applicationModel == null || this.applicationHiddenManager.hasFlag(applicationModel.getPackageName())) {
            return null;
        }
        return applicationModel;
    }

    private final void updateScreen() {
        ApplicationModel applicationModel = findShownApplication();
        // Compares by reference, so a new ApplicationModel object for the same app still causes a
        // redraw.
        if (this.bound && applicationModel == this.shownApplication) {
            return;
        }
        // Set before writing, so the first call after bind always reaches the screen, while later
        // equal results stop above.
        this.bound = true;
        this.shownApplication = applicationModel;
        if (applicationModel == null) {
            // A hidden tile keeps its old icon and title; only its visibility changes.
            this.screen.setVisible(false);
            return;
        }
        // The icon and title are set before the tile is made visible, so it never appears showing
        // the previous app.
        this.screen.setIcon(applicationModel.getIcon());
        this.screen.setTitle(applicationModel.getName());
        this.screen.setVisible(true);
    }

    @Override
    public void bind(HomeRectanglePosition location) {
        this.position = location;
        // Clearing the flag makes bind redraw even when the app matches the cached one, e.g. when
        // rebinding to a new position that holds the same app.
        this.bound = false;
        updateScreen();
    }

    /**
     * Launches the app the tile shows; a click on a tile whose app has just gone does nothing.
     */
    @Override
    public void onClick() {
        // Recomputes instead of using shownApplication, so the click follows the stores' current
        // state.
        ApplicationModel applicationModel = findShownApplication();
        if (applicationModel != null) {
            // Starts the app through the shared ApplicationStartManager, so its listeners hear
            // this package.
            this.applicationStartManager.launchApplication(applicationModel);
        }
    }

    /**
     * Nothing is bound to a long press on a tile; the tile still consumes it.
     */
    @Override
    public void onLongClick() {
    }

    @Override
    public void onAttachedToWindow() {
        // Each add here pairs with a remove in onDetachedFromWindow; every listener only triggers
        // a recomputation.
        this.homeRectanglesManager.addListener(this.rectanglesListener);
        this.applicationManager.addListener(this.applicationListener);
        this.applicationHiddenManager.addListener(this.hiddenListener);
        this.clockTextViewStore.addListener(this.storeListener);
        this.batteryViewStore.addListener(this.storeListener);
        // Changes made while detached are shown at once.
        updateScreen();
    }

    @Override
    public void onDetachedFromWindow() {
        // Changes made after these removals, until the next attach, are picked up by the
        // updateScreen call in onAttachedToWindow.
        this.homeRectanglesManager.removeListener(this.rectanglesListener);
        this.applicationManager.removeListener(this.applicationListener);
        this.applicationHiddenManager.removeListener(this.hiddenListener);
        this.clockTextViewStore.removeListener(this.storeListener);
        this.batteryViewStore.removeListener(this.storeListener);
    }
}
