/*
 * A launch-load item with nothing to load: it carries its id, main thread and clock only to
 * satisfy LaunchLoadInitializer.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The plain RatingManager and SessionManager: it has nothing to load, so the launch load finds it
 * done at once.
 */
public final class ImmediateLaunchLoadItem extends LaunchLoadInitializer implements RatingManager, SessionManager {
    private final String initializerId;
    private final MainThreadPost mainThread;
    private final TimeManager timeManager;

    public ImmediateLaunchLoadItem(String launchLoadInitializerId, MainThreadPost threadMainPost, TimeManager timeManager) {
        // Defaults mask 1 makes the starting state IDLE.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.initializerId = launchLoadInitializerId;
        this.mainThread = threadMainPost;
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
        // start calls this while the state is INITIALIZING. It moves straight to INITIALIZED
        // within the same call, so listeners added before start hear both changes synchronously,
        // and pending actions run before the second notice.
        this.markInitialized();
    }
}
