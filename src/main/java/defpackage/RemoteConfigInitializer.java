/*
 * Runs a one-time remote config start that waits until the update manager's launch load is done.
 * initialize() moves state from IDLE to INITIALIZING and records times, then starts the remote
 * config at once or registers a state listener that starts it when the update manager reaches
 * INITIALIZED. The remote config reports back through the listener from
 * createInitializationListener, which sets INITIALIZED, stores reason, process and completion
 * time, and notifies the registered listeners. initialize checks state for IDLE and the callback
 * checks it for INITIALIZED.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigInitializer implements ConfigInitializer {
    /**
     * Kept in insertion order without duplicates; a listener added after initialization has
     * completed is not called back for it.
     */
    private final ArrayList listeners;
    private long loadEndTime;
    private long loadStartTime;
    private ConfigInitializer.Process process;
    private ConfigInitializer.Reason reason;
    private final RemoteConfigProvider remoteConfig;
    private long requestTime;
    private ConfigInitializer.State state;
    private final TimeManager timeManager;
    private final Toggleable updateManager;
    public static final Companion Companion = new Companion(null);
    private long completionTime;

    public RemoteConfigInitializer(RemoteConfigProvider remoteConfigProvider, TimeManager timeManager, Toggleable updateManager) {
        Intrinsics.checkNotNullParameter(remoteConfigProvider, "remoteConfigProvider");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        this.remoteConfig = remoteConfigProvider;
        this.timeManager = timeManager;
        this.updateManager = updateManager;
        this.listeners = new ArrayList();
        this.state = ConfigInitializer.State.IDLE;
        // -1 marks a time not yet recorded; a normal run sets requestTime and loadStartTime in
        // initialize, loadEndTime once the update manager is ready, and completionTime in the
        // callback.
        this.requestTime = -1L;
        this.completionTime = -1L;
        this.loadStartTime = -1L;
        this.loadEndTime = -1L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final RemoteConfigProvider.InitializationListener createInitializationListener() {
        return new RemoteConfigProvider.InitializationListener() {
            @Override
            public void onInitialized(ConfigInitializer.Reason initializationReason, ConfigInitializer.Process initializationProcess) {
                Intrinsics.checkNotNullParameter(initializationReason, "initializationReason");
                Intrinsics.checkNotNullParameter(initializationProcess, "initializationProcess");
                // The guard reads the outer state, so it holds across separate listener objects; a
                // second completion throws instead of notifying listeners again.
                if (RemoteConfigInitializer.this.state == ConfigInitializer.State.INITIALIZED) {
                    throw new IllegalStateException("onInitialized called multiple time. initializationReason: " + initializationReason);
                }
                RemoteConfigInitializer.this.state = ConfigInitializer.State.INITIALIZED;
                RemoteConfigInitializer.this.reason = initializationReason;
                RemoteConfigInitializer.this.process = initializationProcess;
                RemoteConfigInitializer.this.completionTime = RemoteConfigInitializer.this.timeManager.getTimeMillis();
                // Listeners receive only the reason; process and times stay on this object.
                Iterator it = RemoteConfigInitializer.this.listeners.iterator();
                while (it.hasNext()) {
                    ((ConfigInitializer.Listener) it.next()).onInitialized(initializationReason);
                }
            }
        };
    }

    @Override
    public void initialize() {
        // Only the first call made while IDLE proceeds; calls while INITIALIZING or after
        // INITIALIZED return without effect.
        if (this.state != ConfigInitializer.State.IDLE) {
            return;
        }
        this.requestTime = this.timeManager.getTimeMillis();
        this.state = ConfigInitializer.State.INITIALIZING;
        this.loadStartTime = this.timeManager.getTimeMillis();
        // Starts the remote config once the launch load is done.
        final class InitializeAction extends Lambda implements Function0 {
            InitializeAction() {
                super(0);
            }

            public final void execute() {
                RemoteConfigInitializer.this.remoteConfig.initialize(RemoteConfigInitializer.this.updateManager.getConfigSource(), createInitializationListener());
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }
        final Function0 initializeAction = new InitializeAction();
        // INITIALIZED means the load is already done, so loadEndTime is taken now and the remote
        // config starts synchronously on this thread; IDLE and INITIALIZING wait for a state
        // change; any other value returns with state left at INITIALIZING and nothing started.
        switch (this.updateManager.getState()) {
            case INITIALIZED:
                this.loadEndTime = this.timeManager.getTimeMillis();
                initializeAction.invoke();
                return;
            case IDLE:
            case INITIALIZING:
                this.updateManager.addListener(new LifecycleState.Listener() {
                    @Override
                    public void onStateChanged(LifecycleState launchLoadInitializer) {
                        Intrinsics.checkNotNullParameter(launchLoadInitializer, "launchLoadInitializer");
                        // onStateChanged can arrive for states other than INITIALIZED, so the
                        // state is re-read and only INITIALIZED records loadEndTime and starts the
                        // remote config.
                        if (RemoteConfigInitializer.this.updateManager.getState() == LifecycleState.State.INITIALIZED) {
                            RemoteConfigInitializer.this.loadEndTime = RemoteConfigInitializer.this.timeManager.getTimeMillis();
                            initializeAction.invoke();
                        }
                    }
                });
                return;
            default:
                return;
        }
    }

    @Override
    public void addListener(ConfigInitializer.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // contains uses equals, so adding the same listener again is a no-op and it is notified
        // once.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }
}
