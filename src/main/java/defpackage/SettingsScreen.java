/*
 * A write-only view contract: the presenter pushes each component's switch state and four colours,
 * and it reads nothing back.
 */
package defpackage;

/**
 * The visibility card that SettingsPresenter drives: one switch per component and the theme
 * colours.
 */
public interface SettingsScreen {
    void setComponentVisible(SettingsVisibilityComponent settingsVisibilityComponent, boolean visible);

    void setPrimaryColor(int color);

    void setAccentColor(int color);

    void setBackgroundColor(int color);

    void setTextColor(int color);
}
