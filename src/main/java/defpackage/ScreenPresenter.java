/*
 * Keeps a Screen's background, text and accent colors matched to ThemeManager's current theme
 * while attached to a window. Attaching registers a listener and applies the colors at once, and
 * each theme change reapplies them. Detaching unregisters the listener, so later changes stop
 * reaching the screen.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenPresenter implements WindowAttachCallbacks {
    /**
     * Built before the constructor body runs, which works because screen and themeManager are read
     * only when onThemeChanged fires. The same instance is passed to both addListener and
     * removeListener.
     */
    private final ThemeManager.Listener listener = createListener();
    private final Screen screen;
    private final ThemeManager themeManager;

    public ScreenPresenter(Screen screen, ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.screen = screen;
        this.themeManager = themeManager;
    }

    private final ThemeManager.Listener createListener() {
        return new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                ScreenPresenter.this.updateViews();
            }
        };
    }

    private final void refresh() {
        updateViews();
    }

    private final void updateViews() {
        Theme theme = this.themeManager.getTheme();
        this.screen.setBackgroundColor(theme.getBackgroundColor());
        this.screen.setPrimaryTextColor(theme.getTextColor());
        this.screen.setSecondaryTextColor(theme.getTextSecondaryColor());
        this.screen.setAccentColor(theme.getAccentColor());
    }

    @Override
    public void onAttachedToWindow() {
        this.themeManager.addListener(this.listener);
        // Applies the current theme immediately rather than waiting for a change event.
        refresh();
    }

    @Override
    public void onDetachedFromWindow() {
        this.themeManager.removeListener(this.listener);
    }
}
