/*
 * Declares a registry that passes start, stop and destroy notices to its added listeners, one
 * callback for each notify method.
 */
package defpackage;

/**
 * Registry that tells its listeners of start, stop and destroy.
 */
public interface ListenerRegistry {
    void notifyStart();

    void addListener(Listener listener);

    void notifyStop();

    void removeListener(Listener listener);

    void notifyDestroy();

    interface Listener {
        void onStart();

        void onStop();

        void onDestroy();
    }
}
