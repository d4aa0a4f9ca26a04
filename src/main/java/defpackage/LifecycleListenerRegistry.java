/*
 * Fans Glide lifecycle callbacks (start, stop, destroy) out to registered ImageTarget objects.
 * Targets are held weakly, so one no longer referenced elsewhere drops out without removeListener,
 * and each callback walks a snapshot so a target may add or remove listeners during dispatch.
 */
package defpackage;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerRegistry implements LifecycleListener {
    /**
     * Set view over a WeakHashMap: membership by equals and hashCode, no duplicates, and an entry
     * vanishes once its target is garbage collected.
     */
    private final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onStart() {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStop();
        }
    }

    @Override
    public void onDestroy() {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onDestroy();
        }
    }

    public void clear() {
        this.listeners.clear();
    }

    public List getListeners() {
        // Returns a copy, so changing the list does not change the registry.
        return Util.getSnapshot(this.listeners);
    }

    public void addListener(ImageTarget listener) {
        this.listeners.add(listener);
    }

    public void removeListener(ImageTarget listener) {
        this.listeners.remove(listener);
    }
}
