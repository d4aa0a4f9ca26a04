/*
 * HomeRectanglesView forwards its window attach and detach, drawer and panel changes, button
 * clicks, swipes and the alarm and battery taps here. The calls that start another screen from a
 * gesture or a tap take the ActivityHolder to start it from.
 */
package defpackage;

/**
 * What the rectangles home (HomeRectanglesView) hands on to AppShortcutPresenter.
 */
public interface AppShortcutUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    /**
     * The panel was opened or closed.
     */
    void onPanelStateChanged();

    /**
     * The drawer was opened or closed.
     */
    void onDrawerStateChanged();

    void closeDrawerAndPanel();

    void toggleDrawer();

    void togglePanel();

    void onPrimaryActionClicked();

    void onSecondaryActionClicked();

    /**
     * Opens the search screen, keeping top and bottom free.
     */
    void openSearch(int top, int bottom);

    void openAlarmApp(ActivityHolder activityHolder);

    void openBatteryUsage(ActivityHolder activityHolder);

    void onSwipe(ActivityHolder activityHolder, SwipeDirection swipeDirection);
}
