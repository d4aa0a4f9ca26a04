/*
 * Ties the rows' binding and colour to attach state. Attaching registers a theme listener, binds
 * one view model for each home rectangle position and applies the card colour at once; detaching
 * unregisters the listener. Theme changes in between reapply the colour through the same
 * updateTheme path.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsRectanglesView's action: binds row i to the i-th home rectangle position and keeps the
 * card in the theme's card colour while attached. Each row's presenter does the rest.
 */
public final class RealUserAction implements SettingsRectanglesUserAction {
    private final SettingsRowCallback callback;
    private final ThemeManager themeManager;
    /**
     * Kept in a field so the object removed on detach is the same one added on attach.
     */
    private final ThemeManager.Listener themeListener;

    public RealUserAction(SettingsRowCallback callback, AppComponent.Companion appComponent) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
        this.callback = callback;
        this.themeManager = appComponent.themeManager();
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                RealUserAction.this.updateTheme();
            }
        };
    }

    private final void updateTheme() {
        this.callback.setBackgroundColor(this.themeManager.getTheme().getCardBackgroundColor());
    }

    @Override
    public void onAttachedToWindow() {
        this.themeManager.addListener(this.themeListener);
        // Positions in getAll order, so row 1 is TOP_START and row 8 BOTTOM_END.
        int i = 0;
        // i starts at 0, so the first position from getAll is bound at index 0 and each later one
        // at the next index.
        for (HomeRectanglePosition position : HomeRectanglePosition.getAll()) {
            this.callback.bind(i, new HomeViewModel(position));
            i++;
        }
        updateTheme();
    }

    @Override
    public void onDetachedFromWindow() {
        this.themeManager.removeListener(this.themeListener);
    }
}
