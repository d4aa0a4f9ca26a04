/*
 * Keeps the search screen's open flag in a field, next to a list of listeners. Every setter in the
 * interface funnels into setActive, so visible and active are always the same flag. setActive
 * notifies only when the flag really flips, and it passes the caller's top and bottom through
 * unchanged.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The open or closed state of the search screen, kept in memory; closed at start.
 */
public final class SearchViewStateManager implements SearchViewManager {
    private boolean active;
    /**
     * Insertion order is the notification order; addListener keeps the entries unique.
     */
    private final ArrayList listeners = new ArrayList();

    @Override
    public boolean isActive() {
        return this.active;
    }

    /**
     * Setting the state it already has tells nobody and returns false.
     */
    @Override
    public boolean setActive(boolean active, int top, int bottom) {
        // For example, setActive(true, 0, 120) on a closed manager notifies the listeners with (0,
        // 120) and returns true; repeating the same call returns false.
        if (this.active == active) {
            return false;
        }
        // The flag is written before any listener runs, so a listener that reads isActive sees the
        // new state.
        this.active = active;
        // A copy, so a listener may add or remove listeners.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((SearchViewManager.Listener) iterator.next()).onActiveChanged(top, bottom);
        }
        return true;
    }

    @Override
    public boolean isVisible() {
        return isActive();
    }

    @Override
    public void setVisible(boolean visible, int top, int bottom) {
        setActive(visible, top, bottom);
    }

    @Override
    public void updateVisibility(boolean visible, int top, int bottom) {
        setActive(visible, top, bottom);
    }

    @Override
    public void updateSearchView(boolean visible, int top, int bottom) {
        setActive(visible, top, bottom);
    }

    @Override
    public void addListener(SearchViewManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(SearchViewManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added leaves the list as it is.
        this.listeners.remove(listener);
    }
}
