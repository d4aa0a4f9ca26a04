/*
 * Keeps an ordered, duplicate-free list of back-press listeners and offers each press to them
 * until one consumes it. Listeners are compared with equals, so contains and remove depend on each
 * listener's own equality.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes MainActivity's back presses on to its listeners.
 */
public final class MainActivityBackManager {
    /**
     * Kept in insertion order, which is the order onBackPressed asks in; a raw list holding
     * Listener objects.
     */
    private final ArrayList listeners = new ArrayList();

    /**
     * A listener added twice is kept once.
     */
    public final void addListener(MainActivityBackManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(MainActivityBackManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    /**
     * Asks the listeners in turn, in the order they were added, and stops at the first that takes
     * the press. Returns whether one did.
     */
    public final boolean onBackPressed() {
        // Iterates a copy, so a listener may add or remove listeners during the pass without a
        // ConcurrentModificationException; the change applies from the next press.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            if (((MainActivityBackManager.Listener) iterator.next()).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    public interface Listener {
        /**
         * True when the press was taken here.
         */
        boolean onBackPressed();
    }
}
