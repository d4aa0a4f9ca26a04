/*
 * Sits between SettingsToggleView's callbacks and HomeRectanglesRecentManager. Attaching registers
 * for option and theme changes, then pushes the current state of every option and the theme
 * colours; detaching unregisters. A row click reads the stored option and writes its inverse,
 * while a switch flip reads the switch itself through isChecked. Any change the manager reports
 * pushes every switch again.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The recent strip's card: each switch shows its HomeRectanglesRecentManager option, a row click
 * flips the option and a switch flip stores the switch's state. Colours follow the theme.
 */
public final class SettingsUserAction implements SettingsToggleUserAction {
    private final SettingsToggleCallbacks callbacks;
    private final HomeRectanglesRecentManager settings;
    private final ThemeManager themeManager;
    /**
     * Kept in fields so that detach removes the same objects that attach added.
     */
    private final HomeRectanglesRecentManager.Listener settingsListener;
    private final ThemeManager.Listener themeListener;

    public SettingsUserAction(SettingsToggleCallbacks settingsToggleCallbacks, HomeRectanglesRecentManager homeRectanglesRecentManager, ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(settingsToggleCallbacks, "callbacks");
        Intrinsics.checkNotNullParameter(homeRectanglesRecentManager, "settings");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.callbacks = settingsToggleCallbacks;
        this.settings = homeRectanglesRecentManager;
        this.themeManager = themeManager;
        this.settingsListener = new HomeRectanglesRecentManager.Listener() {
            @Override
            public void onChanged() {
                SettingsUserAction.this.updateSwitches();
            }
        };
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                SettingsUserAction.this.updateTheme();
            }
        };
    }

    /**
     * Pushes every option, not only the one that changed, because onChanged names no option; with
     * N options this means N setChecked calls.
     */
    private final void updateSwitches() {
        for (HomeRectanglesRecentManager.Option option : HomeRectanglesRecentManager.Option.values()) {
            this.callbacks.setChecked(option, this.settings.isOptionEnabled(option));
        }
    }

    /**
     * The title, main text, secondary text and card each take their own theme colour.
     */
    private final void updateTheme() {
        Theme theme = this.themeManager.getTheme();
        this.callbacks.setTitleColor(theme.getTitleColor());
        this.callbacks.setPrimaryTextColor(theme.getTextColor());
        this.callbacks.setSecondaryTextColor(theme.getTextSecondaryColor());
        this.callbacks.setCardColor(theme.getCardBackgroundColor());
    }

    @Override
    public void onSettingToggled(HomeRectanglesRecentManager.Option booleanSetting) {
        Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
        // The switch already shows the user's choice; it is stored as shown.
        this.settings.setOptionEnabled(booleanSetting, this.callbacks.isChecked(booleanSetting));
    }

    @Override
    public void onSettingClicked(HomeRectanglesRecentManager.Option booleanSetting) {
        Intrinsics.checkNotNullParameter(booleanSetting, "booleanSetting");
        // For example, an enabled option is written as disabled; this class moves the switch only
        // through updateSwitches.
        this.settings.setOptionEnabled(booleanSetting, !this.settings.isOptionEnabled(booleanSetting));
    }

    @Override
    public void onAttachedToWindow() {
        this.settings.addListener(this.settingsListener);
        this.themeManager.addListener(this.themeListener);
        // Registration comes first and the current state is pushed after it, so the view is
        // correct from attach on.
        updateSwitches();
        updateTheme();
    }

    @Override
    public void onDetachedFromWindow() {
        this.settings.removeListener(this.settingsListener);
        this.themeManager.removeListener(this.themeListener);
    }
}
