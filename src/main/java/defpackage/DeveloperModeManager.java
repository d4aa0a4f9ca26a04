/*
 * Declares the developer-mode manager as a lifecycle item, with a no-argument listener that its
 * changes notify.
 */
package defpackage;

/**
 * The persisted developer-mode flag, loaded in the launch load. Listeners hear when the loaded
 * value differs from the one held before.
 */
public interface DeveloperModeManager extends LifecycleState {
    public interface Listener {
        void onDeveloperModeChanged();
    }
}
