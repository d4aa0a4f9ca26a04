/*
 * Joins the launch load as an item that finishes at once, and forwards each reported throwable to
 * CrashReporting. The getters supply the id, main-thread poster and clock through overrides of the
 * LaunchLoadInitializer base.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands reports to the crash-reporting service. The service needs no setup, so the launch load
 * finds nothing to load here.
 */
public final class DefaultFirebaseCrashManager extends LaunchLoadInitializer implements FirebaseCrashManager {
    /**
     * Returned by getLaunchInitializerId: the key that identifies this item in the launch load.
     */
    private final String initializerId;
    private final CrashReporting crashReporting;
    private final MainThreadPost mainThread;
    private final TimeManager timeManager;

    public DefaultFirebaseCrashManager(String launchLoadInitializerId, CrashReporting crashReporting, MainThreadPost threadMainPost, TimeManager timeManager) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
        Intrinsics.checkNotNullParameter(crashReporting, "crashReporting");
        Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.initializerId = launchLoadInitializerId;
        this.crashReporting = crashReporting;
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
        // Marks the item initialized without doing any work, so the launch load has nothing to
        // wait for here.
        this.markInitialized();
    }

    /**
     * Goes to the service at once, also before the launch load reaches this item.
     */
    @Override
    public void report(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Runs on the caller's thread; reports do not go through the main-thread poster.
        this.crashReporting.recordException(throwable);
    }
}
