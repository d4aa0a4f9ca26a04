/*
 * Keeps the light/dark choice in memory and persists it. Loading takes two hops: scheduleLoad
 * reads the boolean on the worker thread, then applySelection runs on the main thread, marks the
 * store initialized and notifies only if the value changed. Reads and writes first call
 * ensureInitialization, and a write made before the load finishes is queued with
 * runWhenInitialized and replayed. Saving also runs on the worker thread, after memory and
 * listeners are updated.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the light/dark choice in memory and persists it as one boolean. The light theme is the
 * choice until a load finds another.
 */
public final class ThemeSelectionStore extends LaunchLoadInitializer implements ThemeSelectionManager {
    private final String launchId;
    private final SharedPreferences sharedPreferences;
    private final MainThreadPost mainThreadPost;
    private final WorkerThreadPost workerThreadPost;
    private final TimeManager timeManager;
    /**
     * Holds listeners without duplicates; notifyChanged iterates a copy of this list.
     */
    private final ArrayList listeners;
    private boolean dark;

    public ThemeSelectionStore(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(threadWorkerPost, "threadWorkerPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.launchId = launchLoadInitializerId;
        this.sharedPreferences = sharedPreferences;
        this.mainThreadPost = threadMainPost;
        this.workerThreadPost = threadWorkerPost;
        this.timeManager = timeManager;
        this.listeners = new ArrayList();
        this.dark = false;
    }

    /**
     * Runs on the worker thread; the stored value, or the current one when nothing is stored, is
     * applied on the main thread.
     */
    private static final void loadSelection(ThemeSelectionStore store, boolean currentDark) {
        // The value captured in scheduleLoad is the default, so an empty file changes nothing.
        // Example: memory false and nothing stored gives loadedDark false, so the store is marked
        // initialized without notifying anyone.
        boolean loadedDark = store.sharedPreferences.getBoolean("dark", currentDark);
        store.getMainThread().post(() -> applySelection(store, loadedDark));
    }

    private static final void applySelection(ThemeSelectionStore store, boolean loadedDark) {
        boolean changed = store.dark != loadedDark;
        store.dark = loadedDark;
        // Marked before listeners run, and whether or not the value changed, so a listener that
        // reads the store finds it initialized.
        store.markInitialized();
        if (changed) {
            store.notifyChanged();
        }
    }

    private static final void saveSelection(ThemeSelectionStore store, boolean dark) {
        // apply writes to memory at once and to disk in the background, with no result reported
        // back.
        store.sharedPreferences.edit().putBoolean("dark", dark).apply();
    }

    private final void notifyChanged() {
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((ThemeSelectionManager.Listener) iterator.next()).onSelectionChanged();
        }
    }

    @Override
    public boolean isDark() {
        ensureInitialization();
        return this.dark;
    }

    /**
     * Waits for the load like PreferenceStore's setters, so a choice made early is not overwritten
     * by the stored one. Setting the current choice again does nothing.
     */
    @Override
    public void setDark(final boolean value) {
        ensureInitialization();
        // While the load is pending the call is deferred and replays itself later, running every
        // check again at that point.
        if (getState() != LifecycleState.State.INITIALIZED) {
            class SetDarkTask extends Lambda implements Function0 {

                SetDarkTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    setDark(value);
                    return Unit.INSTANCE;
                }
            }
            runWhenInitialized(new SetDarkTask());
            return;
        }
        if (this.dark == value) {
            return;
        }
        this.dark = value;
        // Listeners hear the new value before it is saved; the write is posted to the worker
        // thread after they return.
        notifyChanged();
        ThemeSelectionStore store = this;
        this.workerThreadPost.post(() -> saveSelection(store, value));
    }

    @Override
    public void addListener(ThemeSelectionManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Adding a listener twice keeps one entry, so it is called once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ThemeSelectionManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added does nothing.
        this.listeners.remove(listener);
    }

    @Override
    public String getLaunchInitializerId() {
        return this.launchId;
    }

    @Override
    public MainThreadPost getMainThread() {
        return this.mainThreadPost;
    }

    @Override
    public TimeManager getTimeManager() {
        return this.timeManager;
    }

    @Override
    public void scheduleLoad() {
        // The value is read on the calling thread before posting, so the worker never reads the
        // dark field.
        final boolean current = this.dark;
        ThemeSelectionStore store = this;
        this.workerThreadPost.post(() -> loadSelection(store, current));
    }
}
