/*
 * Shared state machine for launch-load items. It holds the state, a unique listener list and a
 * queue of deferred actions. The subclass supplies scheduleLoad and must end it with
 * markInitialized, which flips the state, drains the queue and then notifies the listeners. State
 * changes are not synchronized, so calls are expected on one thread.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the launch-load items. start moves the state from IDLE to INITIALIZING and schedules the
 * load; markInitialized ends it, runs the calls deferred until then and then tells the listeners.
 */
public abstract class LaunchLoadInitializer implements LifecycleState {
    /**
     * Moves from IDLE to INITIALIZING to INITIALIZED, and never back.
     */
    private LifecycleState.State state;
    private final ArrayList listeners;
    /**
     * Actions queued by runWhenInitialized, kept in insertion order.
     */
    private final ArrayList pendingActions;

    public LaunchLoadInitializer(LifecycleState.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.listeners = new ArrayList();
        this.pendingActions = new ArrayList();
    }

    // Mask 1 sets the state to its default, IDLE.
    public LaunchLoadInitializer(LifecycleState.State state, int defaultsMask, DefaultConstructorMarker marker) {
        // Any other mask bit leaves the given state as it is.
        this((defaultsMask & 1) != 0 ? LifecycleState.State.IDLE : state);
    }

    public abstract String getLaunchInitializerId();

    public abstract MainThreadPost getMainThread();

    public abstract TimeManager getTimeManager();

    /**
     * Starts the load; the subclass calls markInitialized on the main thread when it is done.
     */
    public abstract void scheduleLoad();

    @Override
    public LifecycleState.State getState() {
        return this.state;
    }

    @Override
    public void start() {
        // Only the first call starts the load.
        if (this.state != LifecycleState.State.IDLE) {
            return;
        }
        this.setState(LifecycleState.State.INITIALIZING);
        // The state is INITIALIZING, and listeners have been told, before the load starts, so a
        // load that finishes synchronously still reports INITIALIZING before INITIALIZED.
        this.scheduleLoad();
    }

    /**
     * Starts the load if nothing has started it yet, so a use before the launch load still gets
     * the stored data.
     */
    protected final void ensureInitialization() {
        this.start();
    }

    protected final void markInitialized() {
        // Set before the actions run, so an action that reads getState already sees INITIALIZED.
        this.state = LifecycleState.State.INITIALIZED;
        // Copy, then clear, so an action queued while the actions run lands in the fresh list
        // instead of disturbing this iteration.
        ArrayList actions = new ArrayList(this.pendingActions);
        this.pendingActions.clear();
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
        // Assigns the same value again, then tells the listeners, after all the actions have run.
        this.setState(LifecycleState.State.INITIALIZED);
    }

    /**
     * Keeps the action until the state is INITIALIZED; the action then runs once, in order.
     */
    protected final void runWhenInitialized(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.pendingActions.add(action);
    }

    @Override
    public void addListener(LifecycleState.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener is kept once, however often it is added.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(LifecycleState.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    private final void setState(LifecycleState.State state) {
        this.state = state;
        // The listeners are iterated over a copy, so one may remove itself while being told, as
        // LaunchItemsConsumer's listener does.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleState.Listener) iterator.next()).onStateChanged(this);
        }
    }
}
