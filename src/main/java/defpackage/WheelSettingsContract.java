/*
 * Three calls: attach, detach, and a click that carries the pressed wheel slot.
 */
package defpackage;

/**
 * What the wheel card tells WheelSettingsPresenter.
 */
public interface WheelSettingsContract {
    void onAttached();

    void onDetached();

    void onWheelAppClicked(SettingsWheelApp settingsWheelApp);
}
