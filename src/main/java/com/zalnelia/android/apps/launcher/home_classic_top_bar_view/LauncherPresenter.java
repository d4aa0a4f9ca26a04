/*
 * Lists the top bar's lifecycle hooks and button actions, each passed from the view to its
 * presenter. Two of the clicks come with an ActivityHolder for starting another screen; the
 * message update is not a click but follows each restart of the scroll.
 */
package com.zalnelia.android.apps.launcher.home_classic_top_bar_view;

import defpackage.ActivityHolder;

/**
 * The top bar's actions; HomeClassicTopBarView calls them and LauncherScreenPresenter implements
 * them.
 */
public interface LauncherPresenter {
    void onAttached();

    void onDetached();

    /**
     * The login button: starts the messaging app.
     */
    void onMessagesClicked(ActivityHolder activityHolder);

    /**
     * Each time the scrolling message restarts.
     */
    void onTopBarMessageUpdated();

    /**
     * The action button: opens the edit dialog.
     */
    void onTopBarEditClicked();

    /**
     * The logout button: starts the battery-usage screen.
     */
    void onBatteryClicked(ActivityHolder activityHolder);
}
