/*
 * Mostly write-only, but isChecked lets the action read a switch back, which SettingsUserAction
 * uses to store a flip exactly as the switch shows it.
 */
package defpackage;

/**
 * How SettingsUserAction drives SettingsToggleView: its colours and the state of each switch.
 */
public interface SettingsToggleCallbacks {
    void setPrimaryTextColor(int color);

    void setSecondaryTextColor(int color);

    void setTitleColor(int color);

    void setCardColor(int color);

    void setChecked(HomeRectanglesRecentManager.Option booleanSetting, boolean checked);

    boolean isChecked(HomeRectanglesRecentManager.Option booleanSetting);
}
