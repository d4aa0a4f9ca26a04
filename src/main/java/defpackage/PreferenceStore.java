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
    private static final void saveAccelerometer(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        // apply commits to memory at once and writes to disk in the background without reporting
        // failure.
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveAppFavorite1Package(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveAppWheel1Package(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveAppWheel2Package(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveAppWheel3Package(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveAppWheel4Package(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveClockVisible(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveDrawerButtonVisible(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveShakePackage(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveSlideLeftPackage(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveSlideRightPackage(PreferenceStore store, Preference preference) {
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(preference, "$preference");
        store.sharedPreferences.edit().putString("Config.Keys.KEY_SAVED_PREFERENCE", Preference.companion.toJson(preference)).apply();
    }

    private static final void saveTopBarVisible(PreferenceStore store, Preference preference) {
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
     * Sets the shake package.
     */
    @Override
    public void setShakePackage(final String value) {

        // Runs before the state check, so a deferred call is checked once now and again when it is
        // retried.
        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetShakePackageTask extends Lambda implements Function0 {

                SetShakePackageTask() {
                    super(0);
                }

                public final void run() {
                    setShakePackage(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            // The task calls this same setter again later, so the value is applied only once the
            // state is INITIALIZED.
            runWhenInitialized(new SetShakePackageTask());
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
        workerThreadPost.post(() -> saveShakePackage(store, updated));

    }

    /**
     * Sets the drawer button's visibility, with the same steps as setShakePackage.
     */
    @Override
    public void setDrawerButtonVisible(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetDrawerButtonVisibleTask extends Lambda implements Function0 {

                SetDrawerButtonVisibleTask() {
                    super(0);
                }

                public final void run() {
                    setDrawerButtonVisible(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetDrawerButtonVisibleTask());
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
        workerThreadPost.post(() -> saveDrawerButtonVisible(store, updated));

    }

    /**
     * Sets the fourth wheel package, with the same steps as setShakePackage.
     */
    @Override
    public void setAppWheel4Package(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAppWheel4PackageTask extends Lambda implements Function0 {

                SetAppWheel4PackageTask() {
                    super(0);
                }

                public final void run() {
                    setAppWheel4Package(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAppWheel4PackageTask());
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
        workerThreadPost.post(() -> saveAppWheel4Package(store, updated));

    }

    /**
     * Sets the clock's visibility, with the same steps as setShakePackage.
     */
    @Override
    public void setClockVisible(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetClockVisibleTask extends Lambda implements Function0 {

                SetClockVisibleTask() {
                    super(0);
                }

                public final void run() {
                    setClockVisible(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetClockVisibleTask());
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
        workerThreadPost.post(() -> saveClockVisible(store, updated));

    }

    /**
     * Sets the first wheel package, with the same steps as setShakePackage.
     */
    @Override
    public void setAppWheel1Package(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAppWheel1PackageTask extends Lambda implements Function0 {

                SetAppWheel1PackageTask() {
                    super(0);
                }

                public final void run() {
                    setAppWheel1Package(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAppWheel1PackageTask());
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
        workerThreadPost.post(() -> saveAppWheel1Package(store, updated));

    }

    /**
     * Sets the accelerometer flag, with the same steps as setShakePackage.
     */
    @Override
    public void setAccelerometer(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAccelerometerTask extends Lambda implements Function0 {

                SetAccelerometerTask() {
                    super(0);
                }

                public final void run() {
                    setAccelerometer(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAccelerometerTask());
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
        workerThreadPost.post(() -> saveAccelerometer(store, updated));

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
     * Sets the second wheel package, with the same steps as setShakePackage.
     */
    @Override
    public void setAppWheel2Package(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAppWheel2PackageTask extends Lambda implements Function0 {

                SetAppWheel2PackageTask() {
                    super(0);
                }

                public final void run() {
                    setAppWheel2Package(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAppWheel2PackageTask());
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
        workerThreadPost.post(() -> saveAppWheel2Package(store, updated));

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
     * Sets the slide-right package, with the same steps as setShakePackage.
     */
    @Override
    public void setSlideRightPackage(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetSlideRightPackageTask extends Lambda implements Function0 {

                SetSlideRightPackageTask() {
                    super(0);
                }

                public final void run() {
                    setSlideRightPackage(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetSlideRightPackageTask());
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
        workerThreadPost.post(() -> saveSlideRightPackage(store, updated));

    }

    /**
     * Sets the top bar's visibility, with the same steps as setShakePackage.
     */
    @Override
    public void setTopBarVisible(final boolean value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetTopBarVisibleTask extends Lambda implements Function0 {

                SetTopBarVisibleTask() {
                    super(0);
                }

                public final void run() {
                    setTopBarVisible(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetTopBarVisibleTask());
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
        workerThreadPost.post(() -> saveTopBarVisible(store, updated));

    }

    /**
     * Sets the favourite package, with the same steps as setShakePackage.
     */
    @Override
    public void setAppFavorite1Package(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAppFavorite1PackageTask extends Lambda implements Function0 {

                SetAppFavorite1PackageTask() {
                    super(0);
                }

                public final void run() {
                    setAppFavorite1Package(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAppFavorite1PackageTask());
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
        workerThreadPost.post(() -> saveAppFavorite1Package(store, updated));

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
     * Sets the third wheel package, with the same steps as setShakePackage.
     */
    @Override
    public void setAppWheel3Package(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetAppWheel3PackageTask extends Lambda implements Function0 {

                SetAppWheel3PackageTask() {
                    super(0);
                }

                public final void run() {
                    setAppWheel3Package(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetAppWheel3PackageTask());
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
        workerThreadPost.post(() -> saveAppWheel3Package(store, updated));

    }

    /**
     * Sets the slide-left package, with the same steps as setShakePackage.
     */
    @Override
    public void setSlideLeftPackage(final String value) {

        ensureInitialization();

        // not initialized yet
        if (getState() != LifecycleState.State.INITIALIZED) {
            // retry the call once the state INITIALIZED is reached
            class SetSlideLeftPackageTask extends Lambda implements Function0 {

                SetSlideLeftPackageTask() {
                    super(0);
                }

                public final void run() {
                    setSlideLeftPackage(value);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

            }
            runWhenInitialized(new SetSlideLeftPackageTask());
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
        workerThreadPost.post(() -> saveSlideLeftPackage(store, updated));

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
