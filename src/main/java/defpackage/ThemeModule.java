/*
 * Hands a SelectionThemeManager the component's ThemeSelectionManager together with a light and a
 * dark ColorTheme. Both themes have every colour resolved from resources when create runs, so the
 * manager receives ready colour values and not resource ids.
 */
package defpackage;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Builds the theme manager from the persisted light/dark choice and the two themes' colour
 * resources.
 */
public final class ThemeModule {

    /**
     * Arguments are positional and must follow ColorTheme's constructor: index 0 and isDark false
     * first, then eight colours, where LIGHT_PRIMARY and LIGHT_SECONDARY each fill two slots.
     */
    private final Theme createLightTheme(Context context) {
        return new ColorTheme(
                0,
                false,
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_BACKGROUND),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_CARD_BACKGROUND),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_PRIMARY),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_PRIMARY),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_SECONDARY),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_THIRD),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_SECONDARY),
                ContextCompat.getColor(context, ThemeColorRes.LIGHT_ACCENT));
    }

    /**
     * Same layout as the light theme, but with index 1 and isDark true, matching Theme.getIndex.
     */
    private final Theme createDarkTheme(Context context) {
        return new ColorTheme(
                1,
                true,
                ContextCompat.getColor(context, ThemeColorRes.DARK_BACKGROUND),
                ContextCompat.getColor(context, ThemeColorRes.DARK_CARD_BACKGROUND),
                ContextCompat.getColor(context, ThemeColorRes.DARK_PRIMARY),
                ContextCompat.getColor(context, ThemeColorRes.DARK_PRIMARY),
                ContextCompat.getColor(context, ThemeColorRes.DARK_SECONDARY),
                ContextCompat.getColor(context, ThemeColorRes.DARK_THIRD),
                ContextCompat.getColor(context, ThemeColorRes.DARK_SECONDARY),
                ContextCompat.getColor(context, ThemeColorRes.DARK_ACCENT));
    }

    public final ThemeManager create() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // Colours are resolved once from this context; later resource changes reach the themes
        // only through another create call.
        Context context = companion.context();
        return new SelectionThemeManager(companion.themeSelectionManager(), createLightTheme(context), createDarkTheme(context));
    }
}
