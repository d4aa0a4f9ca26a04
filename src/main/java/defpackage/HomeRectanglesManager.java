/*
 * Holds the app id for each home rectangle position in memory and mirrors it to SharedPreferences.
 * scheduleLoad reads every position on the worker thread, and applyLoadedAppIds then swaps the
 * result in on the main thread, marks the initializer done and tells the listeners. getAppIdAt
 * starts the load through ensureInitialization and answers from memory. setAppIdAt waits for the
 * load through runWhenInitialized, then updates the map, notifies, and posts the preference write
 * back to the worker thread. The worker thread never touches the map or the listener list.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the app chosen for each of the eight home rectangles, as ApplicationModel ids, and
 * persists them in SharedPreferences, one key per position. A position without an app reads null.
 */
public final class HomeRectanglesManager extends LaunchLoadInitializer {
    private final String launchInitializerId;
    private final SharedPreferences preferences;
    private final MainThreadPost mainThread;
    private final WorkerThreadPost workerThread;
    private final TimeManager timeManager;
    /**
     * Listeners are kept in insertion order without duplicates.
     */
    private final ArrayList listeners;
    /**
     * Maps each position to its app id; a position absent from the map has no app, and the map
     * stays empty until applyLoadedAppIds fills it.
     */
    private final HashMap appIds;

    public HomeRectanglesManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(threadWorkerPost, "threadWorkerPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.launchInitializerId = launchLoadInitializerId;
        this.preferences = sharedPreferences;
        this.mainThread = threadMainPost;
        this.workerThread = threadWorkerPost;
        this.timeManager = timeManager;
        this.listeners = new ArrayList();
        this.appIds = new HashMap();
    }

    /**
     * Runs on the worker thread; the values read are handed to the main thread, which alone
     * touches appIds.
     */
    private static final void loadAppIds(HomeRectanglesManager manager) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        HashMap loaded = new HashMap();
        // Every position is read, so a key removed by saveAppId simply leaves that position out of
        // the loaded map.
        for (HomeRectanglePosition position : HomeRectanglePosition.getAll()) {
            // Keys are the enum constant names, the same ones saveAppId writes, so renaming a
            // constant orphans the app stored under its old name.
            String appId = manager.preferences.getString(position.name(), null);
            if (appId != null) {
                loaded.put(position, appId);
            }
        }
        manager.mainThread.post(() -> applyLoadedAppIds(manager, loaded));
    }

    private static final void applyLoadedAppIds(HomeRectanglesManager manager, HashMap loaded) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(loaded, "$loaded");
        // Clearing and refilling replaces whatever was in memory; no newer value can be lost,
        // because setAppIdAt defers every write until after this runs.
        manager.appIds.clear();
        manager.appIds.putAll(loaded);
        // Initialized before the listeners hear of it, so they read the loaded ids.
        manager.markInitialized();
        manager.notifyChanged();
    }

    private static final void saveAppId(HomeRectanglesManager manager, HomeRectanglePosition position, String appId) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(position, "$position");
        SharedPreferences.Editor editor = manager.preferences.edit();
        // Null removes the key rather than storing an empty value, so the next load reads the
        // position as empty.
        if (appId == null) {
            editor.remove(position.name());
        } else {
            editor.putString(position.name(), appId);
        }
        // apply changes the in-memory preferences at once and writes to disk asynchronously,
        // without reporting a failure.
        editor.apply();
    }

    private final void notifyChanged() {
        // Iterates over a copy, so a listener that adds or removes listeners inside onChanged does
        // not disturb this pass.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((HomeRectanglesManager.Listener) iterator.next()).onChanged();
        }
    }

    /**
     * The id of the app placed at this position, or null when none is chosen. Null also until the
     * stored ids are loaded.
     */
    public final String getAppIdAt(HomeRectanglePosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // Starts the load if it has not started yet but does not wait for it, so the first call
        // can return null even when an app is stored.
        this.ensureInitialization();
        return (String) this.appIds.get(position);
    }

    /**
     * Places an app (its ApplicationModel id) at a position; null empties it. Deferred until the
     * stored ids are loaded, so the load cannot overwrite it.
     */
    public final void setAppIdAt(final HomeRectanglePosition position, final String appId) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.ensureInitialization();
        // Example: a call made during startup while the worker is still reading is wrapped in
        // SetAppIdAction and replayed after applyLoadedAppIds; by then the state is INITIALIZED
        // and the replay takes the direct path below.
        if (this.getState() != LifecycleState.State.INITIALIZED) {
            final class SetAppIdAction extends Lambda implements Function0 {
                SetAppIdAction() {
                    super(0);
                }

                public final void run() {
                    HomeRectanglesManager.this.setAppIdAt(position, appId);
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            this.runWhenInitialized(new SetAppIdAction());
            return;
        }
        if (appId == null) {
            this.appIds.remove(position);
        } else {
            this.appIds.put(position, appId);
        }
        // Listeners hear of the change before the write is posted, so they must read the new id
        // from the map, not from the preferences.
        this.notifyChanged();
        // The lambda captures position and appId as they are now, so later calls cannot change
        // what this write stores.
        this.workerThread.post(() -> saveAppId(this, position, appId));
    }

    public final void addListener(HomeRectanglesManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(HomeRectanglesManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public String getLaunchInitializerId() {
        return this.launchInitializerId;
    }

    @Override
    public MainThreadPost getMainThread() {
        return this.mainThread;
    }

    @Override
    public TimeManager getTimeManager() {
        return this.timeManager;
    }

    @Override
    public void scheduleLoad() {
        // Only posts the read; the INITIALIZED state is reached later, in applyLoadedAppIds on the
        // main thread.
        this.workerThread.post(() -> loadAppIds(this));
    }

    public interface Listener {
        void onChanged();
    }
}
