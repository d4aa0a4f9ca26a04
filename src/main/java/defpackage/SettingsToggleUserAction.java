/*
 * Click and flip carry the option of the row involved, while attach and detach carry nothing.
 * SettingsUserAction and a do-nothing action implement this contract.
 */
package defpackage;

/**
 * What SettingsToggleView tells its action: a row click, a switch flip, attach and detach.
 */
public interface SettingsToggleUserAction {
    void onSettingToggled(HomeRectanglesRecentManager.Option booleanSetting);

    void onSettingClicked(HomeRectanglesRecentManager.Option booleanSetting);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
