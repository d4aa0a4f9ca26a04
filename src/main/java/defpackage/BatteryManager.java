/*
 * Callers call initialize first. They then read getBatteryLevel and isCharging, or register a
 * Listener for charging changes.
 */
package defpackage;

/**
 * Battery state read from the system's battery broadcasts: the level for the classic home and the
 * charging state for the top bar's charging indicator.
 */
public interface BatteryManager {
    /**
     * Starts following the battery broadcasts; StartupManager calls it once at start-up.
     */
    void initialize();

    /**
     * From 0 to 1, or null while no battery broadcast has been seen.
     */
    Float getBatteryLevel();

    /**
     * True while charging or plugged in, as BatteryMonitor derives it from the broadcasts.
     */
    boolean isCharging();

    void registerListener(Listener listener);

    void unregisterListener(Listener listener);

    /**
     * Hears charging transitions only; level changes are read by calling getBatteryLevel.
     */
    public interface Listener {
        void onChargingStarted();

        void onChargingStopped();
    }
}
