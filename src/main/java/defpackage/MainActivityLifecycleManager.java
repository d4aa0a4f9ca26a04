/*
 * Keeps an ordered, duplicate-free list of lifecycle listeners and broadcasts three events to all
 * of them in the order they were added. Unlike the back manager, every listener is told and none
 * can stop the pass.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes MainActivity's lifecycle on to its listeners: onStart reaches them as onCreate, onResume
 * as onResume and onStop as onPause.
 */
public final class MainActivityLifecycleManager {
    /**
     * A raw list of Listener; contains and remove rely on each listener's equals.
     */
    private final ArrayList listeners = new ArrayList();

    /**
     * A listener added twice is kept once.
     */
    public final void addListener(MainActivityLifecycleManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(MainActivityLifecycleManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    public final void onStart() {
        // Each pass goes over a copy, so a listener may add or remove listeners while being told.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((MainActivityLifecycleManager.Listener) iterator.next()).onCreate();
        }
    }

    public final void onResume() {
        // Copied before iterating, as in onStart, so changes a listener makes apply from the next
        // event.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((MainActivityLifecycleManager.Listener) iterator.next()).onResume();
        }
    }

    public final void onStop() {
        // Also copied, so a listener removed during this pass is still told if it was in the list
        // when the pass began.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((MainActivityLifecycleManager.Listener) iterator.next()).onPause();
        }
    }

    public interface Listener {
        void onCreate();

        void onResume();

        void onPause();
    }
}
