/*
 * Callers add a Listener and call initialize; the Listener then receives a Reason. State, Reason
 * and Process name its phases and its outcomes.
 */
package defpackage;

/**
 * The remote config's start (StartupManager's remoteConfigManager): initialize starts it once, and
 * listeners hear when it is ready and why.
 */
public interface ConfigInitializer {
    void initialize();

    void addListener(ConfigInitializer.Listener listener);

    /**
     * IDLE before initialize, INITIALIZING while the start runs, INITIALIZED once the config is
     * ready.
     */
    public static enum State {
        IDLE,
        INITIALIZING,
        INITIALIZED;
    }

    /**
     * Why the config is ready: FETCHED when the server's values are in use, DEFAULTS when the
     * built-in values are.
     */
    public static enum Reason {
        FETCHED,
        DEFAULTS;
    }

    /**
     * How it got there: REMOTE when a request went to the server, LOCAL when none left the device.
     */
    public static enum Process {
        REMOTE,
        LOCAL;
    }

    public interface Listener {
        /**
         * The Reason says whether the server's values or the built-in ones are in use.
         */
        void onInitialized(ConfigInitializer.Reason reason);
    }
}
