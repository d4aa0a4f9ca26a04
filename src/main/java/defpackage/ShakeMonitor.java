/*
 * Declares the shake detector: start begins monitoring and isSupported reports whether it can work
 * at all. The threshold can be read or changed, and registered listeners are called through
 * onShakeThresholdChanged.
 */
package defpackage;

/**
 * Shake-to-launch: once started, it listens to the accelerometer while the main activity is
 * resumed and launches the shake app when a shake passes the threshold. The threshold is a
 * fraction from 0 (most sensitive) to 1.
 */
public interface ShakeMonitor {
    void start();

    /**
     * False when the device has no accelerometer.
     */
    boolean isSupported();

    void addListener(ShakeMonitor.Listener listener);

    void removeListener(ShakeMonitor.Listener listener);

    float getThreshold();

    /**
     * save false changes the threshold for now only (while seeking); true also stores it.
     */
    void setThreshold(float percent, boolean save);

    public interface Listener {
        void onShakeThresholdChanged();
    }
}
