/*
 * Contract for the search screen's open state: a setter that reports whether anything changed,
 * several setters that take the same flag and insets, and a listener list that is told those
 * insets on each change.
 */
package defpackage;

/**
 * Whether the search screen is open (active, visible: one state under its callers' names), with
 * the space its listeners keep free above and below it when it changes.
 */
public interface SearchViewManager {
    boolean isActive();

    /**
     * Returns true when the state changed, and so the listeners were told with top and bottom.
     */
    boolean setActive(boolean active, int top, int bottom);

    boolean isVisible();

    void setVisible(boolean visible, int top, int bottom);

    void updateVisibility(boolean visible, int top, int bottom);

    void updateSearchView(boolean visible, int top, int bottom);

    void addListener(SearchViewManager.Listener listener);

    void removeListener(SearchViewManager.Listener listener);

    public interface Listener {
        /**
         * Receives the top and bottom values that were passed to the call which changed the state.
         */
        void onActiveChanged(int top, int bottom);
    }
}
