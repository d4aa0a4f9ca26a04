/*
 * Declares a threshold getter, a setter that persists only when asked, and a listener hook called
 * when the threshold changes; this interface offers no way to remove a listener.
 */
package defpackage;

/**
 * Holds the shake threshold as a fraction from 0 to 1 and tells its listeners when it changes.
 */
public interface ShakeThresholdProvider {
    float getThresholdPercent();

    /**
     * save false keeps the value in memory only; true also stores it.
     */
    void setThresholdPercent(float percent, boolean save);

    void registerListener(ShakeThresholdProvider.Listener listener);

    public interface Listener {
        void onThresholdChanged();
    }
}
