/*
 * These are the calls SettingsVisibilityView makes: start and stop with attachment, set a
 * component from a switch, and toggle one from a row click.
 */
package defpackage;

/**
 * What the visibility card tells SettingsPresenter.
 */
public interface SettingsActions {
    void onStart();

    void onStop();

    void setVisibility(SettingsVisibilityComponent settingsVisibilityComponent, boolean visible);

    void toggleVisibility(SettingsVisibilityComponent settingsVisibilityComponent);
}
