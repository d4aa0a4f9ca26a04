/*
 * Colours the theme settings screen. onAttached registers a theme listener and paints, every theme
 * change repaints, and onDetached unregisters; back only asks the screen to close.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes the current theme colors to the screen while it is attached.
 */
public final class ThemeSettingsPresenter implements ThemeSettingsContract {
    private final ThemeSettingsScreen screen;
    private final ThemeManager themeManager;
    /**
     * An anonymous inner listener, so it keeps a reference to this presenter for as long as the
     * manager holds it.
     */
    private final ThemeManager.Listener themeListener;

    public ThemeSettingsPresenter(ThemeSettingsScreen screen, ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.screen = screen;
        this.themeManager = themeManager;
        // The listener is created once, so the same instance is registered and later unregistered.
        this.themeListener = createThemeListener();
    }

    private final ThemeManager.Listener createThemeListener() {
        return new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                ThemeSettingsPresenter.this.refreshTheme();
            }
        };
    }

    private final void refreshTheme() {
        applyTheme();
    }

    /**
     * Reads the theme again on each call and sets all four colours, so one repaint never mixes
     * colours of two themes.
     */
    private final void applyTheme() {
        Theme theme = this.themeManager.getTheme();
        // Example: after a switch to the dark theme, the background becomes the value ThemeModule
        // resolved from DARK_BACKGROUND.
        this.screen.setBackgroundColor(theme.getBackgroundColor());
        this.screen.setTextPrimaryColor(theme.getTextColor());
        this.screen.setTextSecondaryColor(theme.getTextSecondaryColor());
        this.screen.setCardBackgroundColor(theme.getCardBackgroundColor());
    }

    @Override
    public void onAttached() {
        // The listener is registered before the first refresh, so a theme change after this point
        // still reaches the screen.
        this.themeManager.addListener(this.themeListener);
        refreshTheme();
    }

    @Override
    public void onDetached() {
        // Removes the same instance that onAttached registered. After this call, theme changes no
        // longer reach the screen.
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public void onBackClicked() {
        // Closing is left to the screen; the listener is removed only when onDetached is called.
        this.screen.close();
    }
}
