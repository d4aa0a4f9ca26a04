/*
 * Runs a repeating tick posted with postDelayed on the main thread that notifies listeners until
 * none are left. addListener starts a chain when the list goes from empty to one listener, and
 * tick re-posts itself after notifying. removeListener ends the chain by bumping generation, which
 * makes pending ticks return. The store never reads or holds the shown value itself; key is only
 * carried for callers.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh source for a value a view shows (the clock text, the battery level): while at least one
 * listener is added, it tells them on the main thread every periodMillis that the value may have
 * changed, so they read it again.
 */
public final class ViewValueStore {
    private final String key;
    private final long periodMillis;
    private final MainThreadPost mainThread;
    /**
     * Listeners are kept in insertion order without duplicates.
     */
    private final ArrayList listeners;
    /**
     * Bumped on every start and stop; a posted tick of an older generation does nothing, so a
     * remove followed by an add never runs two tick chains.
     */
    private int generation;

    public ViewValueStore(String key, long periodMillis, MainThreadPost mainThreadPost) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mainThreadPost, "mainThreadPost");
        this.key = key;
        this.periodMillis = periodMillis;
        this.mainThread = mainThreadPost;
        this.listeners = new ArrayList();
    }

    public final String getKey() {
        return this.key;
    }

    public final long getPeriodMillis() {
        return this.periodMillis;
    }

    private final void scheduleTick(int tickGeneration) {
        // Each tick is posted periodMillis after the previous tick ran, so the real interval also
        // includes the listeners' own running time.
        this.mainThread.postDelayed(this.periodMillis, () -> tick(this, tickGeneration));
    }

    private static final void tick(ViewValueStore store, int tickGeneration) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        // Example: a chain runs as generation 1. Removing the last listener makes it 2, and adding
        // one makes it 3 and starts a new chain. The queued tick carrying 1 returns here, so only
        // the generation-3 chain keeps posting.
        if (tickGeneration != store.generation || store.listeners.isEmpty()) {
            return;
        }
        // Listeners are notified from a copy, so one may remove itself or others during onChanged.
        // A listener removed by an earlier one is still called in this tick.
        Iterator iterator = new ArrayList(store.listeners).iterator();
        while (iterator.hasNext()) {
            ((ViewValueStore.Listener) iterator.next()).onChanged();
        }
        // The tick is re-posted even if the last listener was removed during this tick. That
        // removal bumped generation, so the next tick returns at the check above.
        store.scheduleTick(tickGeneration);
    }

    /**
     * The first listener starts the ticks; the listener is not called at once, it reads the value
     * itself when it attaches.
     */
    public final void addListener(ViewValueStore.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
        if (this.listeners.size() == 1) {
            // Generation is bumped before posting, so the new chain's number differs from any tick
            // still queued from a stopped chain.
            this.generation++;
            this.scheduleTick(this.generation);
        }
    }

    /**
     * Removing the last listener stops the ticks.
     */
    public final void removeListener(ViewValueStore.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing an absent listener, or one of several, leaves generation unchanged, so the
        // running chain continues.
        if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.generation++;
        }
    }

    public interface Listener {
        void onChanged();
    }
}
