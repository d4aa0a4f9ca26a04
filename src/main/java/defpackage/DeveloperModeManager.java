package defpackage;

/**
 * The persisted developer-mode flag, loaded in the launch load. Listeners hear when the loaded
 * value differs from the one held before.
 */
public interface DeveloperModeManager extends LifecycleState {
    boolean isDeveloperModeEnabled();

    void addListener(DeveloperModeManager.Listener listener);

    void removeListener(DeveloperModeManager.Listener listener);

    public interface Listener {
        void onDeveloperModeChanged();
    }
}
