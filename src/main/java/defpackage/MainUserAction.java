/*
 * Declares the callbacks the main view forwards: its start and stop, visibility changes, taps,
 * long presses, double taps, swipes with a direction, and the search, settings and clock buttons.
 */
package defpackage;

/**
 * What the classic home's main view hands to MainPresenter: its attach state, its touches and its
 * buttons.
 */
public interface MainUserAction {
    void onStart();

    void onStop();

    void onShown();

    void onToggle();

    void onVisibilityChanged();

    void onToggleMenu();

    /**
     * Opens the search screen, keeping top and bottom free.
     */
    void onSearchChanged(int top, int bottom);

    void onLongPress();

    void onSwipe(ActivityHolder activityHolder, SwipeDirection swipeDirection);

    void onDoubleTap();

    void onOpenSearch();

    void onOpenSettings();

    void onOpenClock();

    void onTap();

    void onLongTap();
}
