/*
 * Holds the two boolean options of the recent strip in memory and mirrors them to
 * SharedPreferences. scheduleLoad reads every option on the worker thread, filling missing keys
 * with their defaults. applyLoadedOptions then swaps the result in on the main thread, marks the
 * initializer done and notifies the listeners. isOptionEnabled starts the load and answers from
 * memory. setOptionEnabled waits for the load through runWhenInitialized, then updates memory,
 * notifies, and posts the preference write to the worker. The worker thread never touches the
 * option map or the listener list.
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
 * Keeps the two options of the recent-apps strip on the rectangles home and persists them in
 * SharedPreferences, one key per option. The strip is visible and hides hidden apps by default.
 */
public final class HomeRectanglesRecentManager extends LaunchLoadInitializer {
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
     * Maps each option to its current value; after the load it holds every Option, because
     * loadOptions puts each one in, using its default when no key is stored.
     */
    private final HashMap options;

    public HomeRectanglesRecentManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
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
        this.options = new HashMap();
    }

    /**
     * Runs on the worker thread; a missing key reads as the option's default.
     */
    private static final void loadOptions(HomeRectanglesRecentManager manager) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        HashMap loaded = new HashMap();
        // A new Option constant needs nothing more here: it is read under its own name with its
        // own default.
        for (Option option : Option.values()) {
            // Keys are the constant names, the same ones saveOption writes.
            loaded.put(option, manager.preferences.getBoolean(option.name(), option.getDefaultValue()));
        }
        manager.mainThread.post(() -> applyLoadedOptions(manager, loaded));
    }

    private static final void applyLoadedOptions(HomeRectanglesRecentManager manager, HashMap loaded) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(loaded, "$loaded");
        // Replacing the whole map is sound because setOptionEnabled defers every write until after
        // this runs, so no newer in-memory value can be lost.
        manager.options.clear();
        manager.options.putAll(loaded);
        // Initialized before the listeners hear of it, so they read the loaded options.
        manager.markInitialized();
        manager.notifyChanged();
    }

    private static final void saveOption(HomeRectanglesRecentManager manager, Option option, boolean enabled) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(option, "$option");
        // Always stores the value, even one equal to the default, so a later change of default
        // leaves an option the user has set as it is.
        manager.preferences.edit().putBoolean(option.name(), enabled).apply();
    }

    private final void notifyChanged() {
        // Iterates over a copy, so a listener that adds or removes listeners inside onChanged does
        // not disturb this pass.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((HomeRectanglesRecentManager.Listener) iterator.next()).onChanged();
        }
    }

    /**
     * Until the stored options are loaded, each option reads as its default.
     */
    public final boolean isOptionEnabled(Option option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Starts the load if needed without waiting for it.
        this.ensureInitialization();
        Boolean enabled = (Boolean) this.options.get(option);
        // Example: before the load the map is empty, so VISIBILITY reads true and
        // DISPLAY_HIDDEN_APPLICATIONS reads false; after the load each reads its stored value or
        // that same default.
        return enabled != null ? enabled : option.getDefaultValue();
    }

    /**
     * Deferred until the stored options are loaded, so the load cannot overwrite it.
     */
    public final void setOptionEnabled(final Option option, final boolean enabled) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.ensureInitialization();
        // A call made before initialization is queued and replayed through this same method, which
        // then takes the direct path.
        if (this.getState() != LifecycleState.State.INITIALIZED) {
            final class SetOptionAction extends Lambda implements Function0 {
                SetOptionAction() {
                    super(0);
                }

                public final void run() {
                    HomeRectanglesRecentManager.this.setOptionEnabled(option, enabled);
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            this.runWhenInitialized(new SetOptionAction());
            return;
        }
        // Setting an option to the value it already has still notifies the listeners and rewrites
        // the key; nothing compares the values first.
        this.options.put(option, enabled);
        this.notifyChanged();
        this.workerThread.post(() -> saveOption(this, option, enabled));
    }

    public final void addListener(HomeRectanglesRecentManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(HomeRectanglesRecentManager.Listener listener) {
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
        // Only posts the read; INITIALIZED is reached later, in applyLoadedOptions.
        this.workerThread.post(() -> loadOptions(this));
    }

    public interface Listener {
        void onChanged();
    }

    /**
     * VISIBILITY shows the strip at all; DISPLAY_HIDDEN_APPLICATIONS lets hidden apps into it.
     */
    public static enum Option {
        VISIBILITY(true),
        DISPLAY_HIDDEN_APPLICATIONS(false);

        private final boolean defaultValue;

        private Option(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public final boolean getDefaultValue() {
            return this.defaultValue;
        }
    }
}
