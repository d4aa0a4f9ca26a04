/*
 * The view side of the top bar: the presenter sets the scrolling message's text and visibility,
 * restarts it, and starts or clears the charging indicator.
 */
package com.zalnelia.android.apps.launcher.home_classic_top_bar_view;

/**
 * What LauncherScreenPresenter drives on the top bar: the scrolling message and the charging
 * indicator on the battery bar.
 */
public interface TopBarCallbacks {
    /**
     * Starts the message again from the right edge.
     */
    void restartScrolling();

    /**
     * Hides the charging indicator.
     */
    void clearBatteryAnimation();

    /**
     * Shows or hides the scrolling message.
     */
    void setScrollVisibility(boolean visible);

    /**
     * Shows the charging indicator.
     */
    void playBatteryAnimation();

    /**
     * Replaces the scrolling message's text.
     */
    void setScrollText(CharSequence text);
}
