/*
 * Mutable static ints holding drawable ids from R, grouped by the screen that falls back to each
 * one.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Drawable ids of the fallback icons, taken from R.
 */
public abstract class DefaultIconRes {
    // GestureSettingsView: a gesture slot whose app is missing.
    public static int defaultIcon = R.drawable.settings_default_icon;
    // HomeRectanglePresenter: a rectangle slot without an app, by theme.
    public static int DARK_ICON = R.drawable.settings_dark_icon;
    /**
     * Pairs with DARK_ICON; the presenter picks one of the two depending on whether the theme is
     * dark.
     */
    public static int LIGHT_ICON = R.drawable.settings_light_icon;
    // MainPresenter: the default favourite, com.example.android.browser.
    public static int BROWSER = R.drawable.default_browser_icon;
    // MenuItemFactory: a wheel app that is not installed.
    public static int fallbackIcon = R.drawable.default_fallback_icon;
}
