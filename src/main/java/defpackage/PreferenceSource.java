package defpackage;

/**
 * The settings record, loaded at launch, changed by the setters and announced to the listeners.
 * Each setter replaces one field of the Preference and saves the whole record.
 */
public interface PreferenceSource extends LifecycleState {
    Preference getPreference();

    void addListener(PreferenceSource.Listener listener);

    void removeListener(PreferenceSource.Listener listener);

    // accelerometer
    void setEnabled(boolean value);

    // slide-left package
    void setTitle(String value);

    // slide-right package
    void setSummary(String value);

    // shake package
    void setDefaultValue(String value);

    // favourite package
    void setKey(String value);

    // wheel packages 1 to 4
    void setIcon(String value);

    void setHint(String value);

    void setCategory(String value);

    void setDescription(String value);

    // clock visible
    void setChecked(boolean value);

    // top bar visible
    void setRequired(boolean value);

    // drawer button visible
    void setVisible(boolean value);

    public interface Listener {
        void onChanged();
    }
}
