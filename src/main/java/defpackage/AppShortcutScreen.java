/*
 * AppShortcutPresenter reads the drawer and panel state through these calls and drives the
 * rectangles home: it opens and closes both, runs the panel's two actions and the notification
 * pull-down, and shows or hides the drawer button, the clock and the swipe-up hint.
 */
package defpackage;

/**
 * The rectangles home as AppShortcutPresenter drives it (HomeRectanglesView): its drawer, its
 * panel, the two panel actions and the indicators.
 */
public interface AppShortcutScreen {
    boolean isDrawerOpen();

    /**
     * Opens (true) or closes the drawer, animated or at once.
     */
    void setDrawerOpen(boolean open, boolean animate);

    boolean isPanelOpen();

    /**
     * Takes no animate flag, unlike setDrawerOpen.
     */
    void setPanelOpen(boolean open);

    /**
     * The panel's first action: the search screen.
     */
    void launchPrimaryAction();

    /**
     * The panel's second action: the settings screen.
     */
    void launchSecondaryAction();

    /**
     * Pulls the notifications down.
     */
    void handleSwipeDown();

    /**
     * Shows on the drawer button whether the drawer is open.
     */
    void applyDrawerState(boolean open);

    /**
     * The drawer button, shown while its preference is on.
     */
    void setDrawerButtonVisible(boolean visible);

    /**
     * The clock.
     */
    void setClockVisible(boolean visible);

    /**
     * The swipe-up hint.
     */
    void setSwipeUpHintVisible(boolean visible);
}
