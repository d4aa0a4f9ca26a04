/*
 * Extends LifecycleState with a readable Preference, change listeners and one setter for each
 * stored field: the gesture packages, a favourite, four wheel slots, three visibility flags and
 * the accelerometer switch.
 */
package defpackage;

/**
 * The settings record, loaded at launch, changed by the setters and announced to the listeners.
 * Each setter replaces one field of the Preference and saves the whole record.
 */
public interface PreferenceSource extends LifecycleState {
    Preference getPreference();

    void addListener(PreferenceSource.Listener listener);

    void removeListener(PreferenceSource.Listener listener);

    void setAccelerometer(boolean value);

    void setSlideLeftPackage(String value);

    void setSlideRightPackage(String value);

    void setShakePackage(String value);

    void setAppFavorite1Package(String value);

    void setAppWheel1Package(String value);

    void setAppWheel2Package(String value);

    void setAppWheel3Package(String value);

    void setAppWheel4Package(String value);

    void setClockVisible(boolean value);

    void setTopBarVisible(boolean value);

    void setDrawerButtonVisible(boolean value);

    /**
     * onChanged carries no data, so a listener reads getPreference to see the new values.
     */
    public interface Listener {
        void onChanged();
    }
}
