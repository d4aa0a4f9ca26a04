package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps one Preference in memory and persists it as a single serialized string.
 */
public final class PreferenceStore extends LaunchLoadInitializer implements PreferenceSource {

    public static final Companion companion = new Companion(null);

    private final String launchId;
    private final SharedPreferences sharedPreferences;
    private final MainThreadPost mainThreadPost;
    private final WorkerThreadPost workerThreadPost;
    private final TimeManager timeManager;
    /**
     * Listeners are kept in insertion order without duplicates.
     */
    private final ArrayList listeners;
    private Preference preference;

    public PreferenceStore(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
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
        // Until a load finishes, reads see an empty Preference.
        this.preference = new Preference();
    }

    /**
     * Runs on the main thread once a load has finished.
     */
    private static final void notifyChanged(Preference prePreference, Preference preference, PreferenceStore store) {
        Intrinsics.checkNotNullParameter(prePreference, "$prePreference");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        Intrinsics.checkNotNullParameter(store, "this$0");

        // check if the preferences have changed
        boolean changed = !Intrinsics.areEqual(prePreference, preference);

        // update the store preference
        store.preference = preference;

        // Called on every load, changed or not, and before any listener is notified.
        store.markInitialized();

        // check if we see any changes on the preference
        if (changed) {
            Iterator iterator = store.listeners.iterator();
            while (iterator.hasNext()) {
                ((PreferenceSource.Listener) iterator.next()).onChanged();
            }
        }
    }

    /**
     * All the save methods below are identical.
     */
    private static final void saveEnabled(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        // apply commits to memory at once and writes to disk in the background without reporting
        // failure.
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveKey(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveIcon(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveHint(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveCategory(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveDescription(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveChecked(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveVisible(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveDefaultValue(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveTitle(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveSummary(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveRequired(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    /**
     * Runs on the worker thread so the preferences read and the parse stay off the main thread.
     */
    private static final void loadPreference(PreferenceStore store, Preference prePreference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(prePreference, "$prePreference");

        // Null when nothing has been saved yet. It is passed on to fromJson unchanged.
        String savedValue = store.sharedPreferences.getString("Config.Keys.KEY_SAVED_PREFERENCE", null);

        // if parsing the preference goes wrong load the empty preference
        Preference parsed = Preference.companion.fromJson(savedValue);

        // A null parse result, from a missing or unreadable value, falls back to an empty
        // Preference instead of failing the load.
        final Preference preference = parsed == null ? new Preference() : parsed;

        // dispatch the result to the main thread
        store.getMainThread().post(() -> notifyChanged(prePreference, preference, store));
    }

    @Override
    public void addListener(PreferenceSource.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Adding the same listener twice has no effect, so it is notified once per change.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    /**
     * Sets the default value.
     */
    @Override
    public void setDefaultValue(final String value) {

        // Runs before the state check, so a deferred call is checked once now and again when it is
        // retried.
        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetDefaultValueTask extends Lambda implements Function0 {

                SetDefaultValueTask() {
                    super(0);
                }

                public final void run() {
                    setDefaultValue(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            // The task calls this same setter again later, so the value is applied only once the
            // state is INITIALIZED.
            runWhenInitialized(new SetDefaultValueTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, value, null, null, null, null, null, false, false, false, 4087, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        // Listeners are notified even when the new value equals the old one.
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        // The save receives the snapshot made above, so later setter calls cannot change what this
        // save writes.
        workerThreadPost.post(() -> saveDefaultValue(store, updated));

    }

    /**
     * Sets the visible flag, with the same steps as setDefaultValue.
     */
    @Override
    public void setVisible(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetVisibleTask extends Lambda implements Function0 {

                SetVisibleTask() {
                    super(0);
                }

                public final void run() {
                    setVisible(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetVisibleTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, null, null, null, false, false, value, 2047, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveVisible(store, updated));

    }

    /**
     * Sets the description, with the same steps as setDefaultValue.
     */
    @Override
    public void setDescription(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetDescriptionTask extends Lambda implements Function0 {

                SetDescriptionTask() {
                    super(0);
                }

                public final void run() {
                    setDescription(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetDescriptionTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, null, null, value, false, false, false, 3839, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveDescription(store, updated));

    }

    /**
     * Sets the checked flag, with the same steps as setDefaultValue.
     */
    @Override
    public void setChecked(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetCheckedTask extends Lambda implements Function0 {

                SetCheckedTask() {
                    super(0);
                }

                public final void run() {
                    setChecked(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetCheckedTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, null, null, null, value, false, false, 3583, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveChecked(store, updated));

    }

    /**
     * Sets the icon, with the same steps as setDefaultValue.
     */
    @Override
    public void setIcon(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetIconTask extends Lambda implements Function0 {

                SetIconTask() {
                    super(0);
                }

                public final void run() {
                    setIcon(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetIconTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, value, null, null, null, false, false, false, 4063, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveIcon(store, updated));

    }

    /**
     * Sets the enabled flag, with the same steps as setDefaultValue.
     */
    @Override
    public void setEnabled(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetEnabledTask extends Lambda implements Function0 {

                SetEnabledTask() {
                    super(0);
                }

                public final void run() {
                    setEnabled(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetEnabledTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, value, null, null, null, null, null, null, null, null, false, false, false, 4094, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveEnabled(store, updated));

    }

    /**
     * Returns the launch id given to the constructor.
     */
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

    /**
     * Sets the hint, with the same steps as setDefaultValue.
     */
    @Override
    public void setHint(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetHintTask extends Lambda implements Function0 {

                SetHintTask() {
                    super(0);
                }

                public final void run() {
                    setHint(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetHintTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, value, null, null, false, false, false, 4031, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveHint(store, updated));

    }

    /**
     * Unlike the setters, this neither checks access nor waits for the INITIALIZED state.
     */
    @Override
    public void scheduleLoad() {

        // remember the current preference to detect changes after loading
        final Preference current = preference;

        // store reference
        PreferenceStore store = this;
        workerThreadPost.post(() -> loadPreference(store, current));

    }

    /**
     * Sets the summary, with the same steps as setDefaultValue.
     */
    @Override
    public void setSummary(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetSummaryTask extends Lambda implements Function0 {

                SetSummaryTask() {
                    super(0);
                }

                public final void run() {
                    setSummary(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetSummaryTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, value, null, null, null, null, null, null, false, false, false, 4091, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveSummary(store, updated));

    }

    /**
     * Sets the required flag, with the same steps as setDefaultValue.
     */
    @Override
    public void setRequired(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetRequiredTask extends Lambda implements Function0 {

                SetRequiredTask() {
                    super(0);
                }

                public final void run() {
                    setRequired(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetRequiredTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, null, null, null, false, value, false, 3071, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveRequired(store, updated));

    }

    /**
     * Sets the key inside the preference. getKey does not read it back.
     */
    @Override
    public void setKey(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetKeyTask extends Lambda implements Function0 {

                SetKeyTask() {
                    super(0);
                }

                public final void run() {
                    setKey(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetKeyTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, value, null, null, null, null, false, false, false, 4079, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveKey(store, updated));

    }

    /**
     * Returns the in-memory copy, which may still be the empty default if no load has finished.
     */
    @Override
    public Preference getPreference() {

        ensureInitialization();

        // return current preference
        return preference;

    }

    @Override
    public void removeListener(PreferenceSource.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added does nothing.
        this.listeners.remove(listener);
    }

    /**
     * Sets the category, with the same steps as setDefaultValue.
     */
    @Override
    public void setCategory(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetCategoryTask extends Lambda implements Function0 {

                SetCategoryTask() {
                    super(0);
                }

                public final void run() {
                    setCategory(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetCategoryTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, null, null, null, null, null, null, value, null, false, false, false, 3967, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveCategory(store, updated));

    }

    /**
     * Sets the title, with the same steps as setDefaultValue.
     */
    @Override
    public void setTitle(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetTitleTask extends Lambda implements Function0 {

                SetTitleTask() {
                    super(0);
                }

                public final void run() {
                    setTitle(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetTitleTask());
            return;
        }

        // update the new preference to memory
        Preference updated = preference = Preference.copy(preference, false, value, null, null, null, null, null, null, null, false, false, false, 4093, null);

        // notify listeners changes have been applied
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PreferenceSource.Listener) iterator.next()).onChanged();
        }

        // queue the preference save
        PreferenceStore store = this;
        workerThreadPost.post(() -> saveTitle(store, updated));

    }

    /**
     * Has no members, and only the single static instance above is created.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

}
