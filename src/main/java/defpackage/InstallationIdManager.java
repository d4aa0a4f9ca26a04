/*
 * Reads the id from preferences on a worker thread, or makes and stores one there. It then hands
 * the value to the main thread, which publishes it and marks the item INITIALIZED. getLabel may
 * start that load itself if the launch load has not yet done so.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * The installation id: a random UUID made on the first launch and kept in private preferences, so
 * it stays the same until the app's data is cleared. Loaded in the launch load.
 */
public final class InstallationIdManager extends LaunchLoadInitializer implements Labeled {
    /**
     * The preferences key, distinct from the file and initializer names that the module passes in.
     */
    private static final String KEY_INSTALLATION_ID = "installation_id";
    private final String initializerId;
    private final SharedPreferences preferences;
    private final MainThreadPost mainThread;
    private final WorkerThreadPost workerThread;
    private final TimeManager timeManager;
    /**
     * Null until the launch load has read or made the id; written only on the main thread.
     */
    private String installationId;

    public InstallationIdManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
        // Defaults mask 1 starts the item in IDLE.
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
        // Preferences I/O stays off the main thread; only the resulting string crosses back.
        this.workerThread.post(() -> {
            String stored = this.preferences.getString(KEY_INSTALLATION_ID, null);
            if (stored == null) {
                // First launch: the new id is written before it is handed out.
                stored = UUID.randomUUID().toString();
                // commit writes synchronously on this worker thread, so the value is stored before
                // the main-thread post publishes it. Its boolean result is not checked.
                this.preferences.edit().putString(KEY_INSTALLATION_ID, stored).commit();
            }
            final String id = stored;
            // installationId and the state change are written on the main thread only, so
            // listeners and pending actions run there as well.
            this.mainThread.post(() -> {
                this.installationId = id;
                this.markInitialized();
            });
        });
    }

    /**
     * The installation id, or null while the launch load has not read it yet.
     */
    @Override
    public String getLabel() {
        // This only starts the load. Because the id arrives through a worker post and then a main
        // post, a call made before the launch load still returns null. Calls made after the main
        // post has run return the stored id.
        this.ensureInitialization();
        return this.installationId;
    }
}
