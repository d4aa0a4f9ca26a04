/*
 * Keeps the current HomeSelection in a field and in one preferences key. scheduleLoad reads the
 * key on the worker thread, then on the main thread applies it, marks the initializer done and
 * notifies the listeners, but only if the value differs. setHomeSelection queues itself until that
 * point, then writes the field and the key and notifies on a change. Unlike the rectangle
 * managers, the preference write happens on the calling thread, through apply.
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
 * The persisted choice of home, loaded in the launch load. The classic home is shown until a
 * stored choice says otherwise; HomeListeners hear of every change.
 */
public final class HomeSelectionManager extends LaunchLoadInitializer {
    /**
     * The single key, holding the enum constant name.
     */
    private static final String KEY_HOME_SELECTION = "home_selection";
    private final String initializerId;
    private final SharedPreferences preferences;
    private final MainThreadPost mainThread;
    private final WorkerThreadPost workerThread;
    private final TimeManager timeManager;
    private final ArrayList homeListeners;
    /**
     * Written only on the main thread.
     */
    private HomeSelection homeSelection;

    public HomeSelectionManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(threadWorkerPost, "threadWorkerPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.initializerId = launchLoadInitializerId;
        this.preferences = sharedPreferences;
        this.mainThread = threadMainPost;
        this.workerThread = threadWorkerPost;
        this.timeManager = timeManager;
        this.homeListeners = new ArrayList();
        this.homeSelection = HomeSelection.HOME_CLASSIC;
    }

    @Override
    public String getLaunchInitializerId() {
        return this.initializerId;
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
        // Captured before posting, so the worker never reads the field; before initialization it
        // is HOME_CLASSIC, since nothing else writes the field until then.
        final HomeSelection fallback = this.homeSelection;
        this.workerThread.post(() -> {
            // Read on the worker thread; the value is applied on the main thread.
            HomeSelection stored = HomeSelectionManager.parse(this.preferences.getString(KEY_HOME_SELECTION, null), fallback);
            this.mainThread.post(() -> {
                // Example: a stored HOME_RECTANGLES against the initial HOME_CLASSIC notifies the
                // listeners; a missing key yields the fallback and notifies no one.
                boolean changed = this.homeSelection != stored;
                this.homeSelection = stored;
                // Marked after the field is set, so anything that runs once initialized sees the
                // loaded value.
                this.markInitialized();
                if (changed) {
                    this.notifyHomeChanged();
                }
            });
        });
    }

    /**
     * A stored name this version does not know leaves the fallback in place.
     */
    private static final HomeSelection parse(String name, HomeSelection fallback) {
        // No stored key, as on a first run, keeps the fallback.
        if (name == null) {
            return fallback;
        }
        try {
            // valueOf matches names exactly, case included, and throws for any other name.
            return HomeSelection.valueOf(name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * The current choice; before the launch load has read the stored one, the classic home.
     */
    public final HomeSelection getHomeSelection() {
        // Starts the load if needed but does not wait, so an early call returns HOME_CLASSIC even
        // when another home is stored.
        this.ensureInitialization();
        return this.homeSelection;
    }

    /**
     * Stores the choice and tells the HomeListeners when it changes. Called on the main thread; a
     * choice made before the stored one is loaded is kept until then, so the load cannot
     * overwrite it.
     */
    public final void setHomeSelection(final HomeSelection homeSelection) {
        Intrinsics.checkNotNullParameter(homeSelection, "homeSelection");
        // The state is checked before ensureInitialization, which therefore runs only on the path
        // that is not yet initialized.
        if (this.getState() != LifecycleState.State.INITIALIZED) {
            this.ensureInitialization();
            final class SetHomeSelectionAction extends Lambda implements Function0 {
                SetHomeSelectionAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Re-enters through the public method, so the replay gets the same no-change
                    // check, write and notification.
                    HomeSelectionManager.this.setHomeSelection(homeSelection);
                    return Unit.INSTANCE;
                }
            }
            this.runWhenInitialized(new SetHomeSelectionAction());
            return;
        }
        // An equal choice returns early, with no write and no notification.
        if (this.homeSelection == homeSelection) {
            return;
        }
        this.homeSelection = homeSelection;
        // Written before the listeners run, so a listener reading the preferences directly sees
        // the new name.
        this.preferences.edit().putString(KEY_HOME_SELECTION, homeSelection.name()).apply();
        this.notifyHomeChanged();
    }

    /**
     * A listener added twice is kept once.
     */
    public final void addListener(HomeSelectionManager.HomeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.homeListeners.contains(listener)) {
            this.homeListeners.add(listener);
        }
    }

    public final void removeListener(HomeSelectionManager.HomeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that is not registered has no effect.
        this.homeListeners.remove(listener);
    }

    private final void notifyHomeChanged() {
        // A copy, so a listener may remove itself while being told.
        Iterator iterator = new ArrayList(this.homeListeners).iterator();
        while (iterator.hasNext()) {
            ((HomeSelectionManager.HomeListener) iterator.next()).onHomeChanged();
        }
    }

    public interface HomeListener {
        void onHomeChanged();
    }
}
