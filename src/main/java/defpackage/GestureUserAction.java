/*
 * Calls flow one way, from the view into its action; onAttached and onDetached bracket the time
 * the action listens for changes.
 */
package defpackage;

/**
 * What GestureSettingsView tells its action.
 */
public interface GestureUserAction {
    void onAttached();

    void onDetached();

    void onClickAreaClicked();

    void onGestureAppClicked(AnimationType settingsGestureApp);

    void onSeekBarValueChanged(float value);

    void onEnabledChanged(boolean isChecked);

    void onSeekingChanged(boolean isSeeking);
}
