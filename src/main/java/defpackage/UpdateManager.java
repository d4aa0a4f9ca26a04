/*
 * Persists one boolean under the "enabled" key and exposes it through the Toggleable methods once
 * the launch load has read it. scheduleLoad reads the stored value on the worker thread, then
 * posts to the main thread to set the field and call markInitialized. isEnabled and
 * getConfigSource ask for initialization before reading. setEnabled defers itself with
 * runWhenInitialized until the INITIALIZED state is reached.
 */
package defpackage;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The update manager: a persisted on/off flag for remote updates, loaded in the launch load. The
 * remote config waits for it and starts from getConfigSource: the remote values when updates are
 * on, the built-in defaults when they are off.
 */
public final class UpdateManager extends LaunchLoadInitializer implements Toggleable {
    /**
     * These two strings are the only values getConfigSource returns.
     */
    public static final String CONFIG_SOURCE_REMOTE = "remote";
    public static final String CONFIG_SOURCE_DEFAULTS = "defaults";
    private static final String KEY_ENABLED = "enabled";
    private final String initializerId;
    private final SharedPreferences preferences;
    private final MainThreadPost mainThread;
    private final WorkerThreadPost workerThread;
    private final TimeManager timeManager;
    /**
     * Updates are on until the stored value says otherwise; written only on the main thread.
     */
    private boolean enabled;

    public UpdateManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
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
        // true is both the value before loading and the fallback that scheduleLoad passes to
        // getBoolean, so with nothing stored the flag reads as on.
        this.enabled = true;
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
        // The field is captured on the calling thread before posting, so the worker never touches
        // it. When nothing is stored, getBoolean returns this captured value.
        final boolean fallback = this.enabled;
        this.workerThread.post(() -> {
            // Read on the worker thread; the value is applied on the main thread.
            boolean stored = this.preferences.getBoolean(KEY_ENABLED, fallback);
            this.mainThread.post(() -> {
                this.enabled = stored;
                // The state is marked initialized only after the field is set. Anything waiting on
                // initialization, such as a deferred setEnabled, therefore runs after the loaded
                // value is in place and overrides it.
                this.markInitialized();
            });
        });
    }

    @Override
    public boolean isEnabled() {
        this.ensureInitialization();
        return this.enabled;
    }

    @Override
    public void enable() {
        this.setEnabled(true);
    }

    @Override
    public void disable() {
        this.setEnabled(false);
    }

    @Override
    public String getConfigSource() {
        // Example: with updates stored as off, this returns "defaults" once loaded. If it is read
        // before the load has set the field, it returns "remote", because the field starts as
        // true.
        return this.isEnabled() ? CONFIG_SOURCE_REMOTE : CONFIG_SOURCE_DEFAULTS;
    }

    /**
     * A change made before the stored value is loaded is kept until then, so the load cannot
     * overwrite it.
     */
    private final void setEnabled(final boolean enabled) {
        // Any state other than INITIALIZED takes the deferred path. A call made before
        // scheduleLoad's main-thread post therefore writes neither the field nor the preferences
        // yet.
        if (this.getState() != LifecycleState.State.INITIALIZED) {
            // Initialization is requested here, as isEnabled does, before the action is queued to
            // wait for it.
            this.ensureInitialization();
            final class SetEnabledAction extends Lambda implements Function0 {
                SetEnabledAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The deferred call re-enters setEnabled with the captured value. By then the
                    // state is INITIALIZED, so it takes the direct path below.
                    UpdateManager.this.setEnabled(enabled);
                    return Unit.INSTANCE;
                }
            }
            this.runWhenInitialized(new SetEnabledAction());
            return;
        }
        // The field is set before the asynchronous apply, so isEnabled reflects the change at
        // once. apply updates memory immediately and writes to disk later.
        this.enabled = enabled;
        this.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
