/*
 * Contract for one launch-load step and its observers.
 */
package defpackage;

/**
 * A launch-load item: start takes it from IDLE through INITIALIZING to INITIALIZED, and listeners
 * hear of every change of state.
 */
public interface LifecycleState {
    LifecycleState.State getState();

    void start();

    void addListener(LifecycleState.Listener listener);

    void removeListener(LifecycleState.Listener listener);

    /**
     * The states are declared in the only order in which an item moves through them.
     */
    public static enum State {
        IDLE,
        INITIALIZING,
        INITIALIZED;
    }

    public interface Listener {
        void onStateChanged(LifecycleState lifecycleState);
    }
}
