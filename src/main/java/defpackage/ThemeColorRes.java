/*
 * Gathers the six colour resource ids that each theme uses, read once when the class loads.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Colour resources of the light and dark themes, taken from R.
 */
public abstract class ThemeColorRes {
    /**
     * ThemeModule passes PRIMARY and SECONDARY into two ColorTheme arguments each, so changing
     * either id changes two colours of the light theme.
     */
    public static int LIGHT_PRIMARY = R.color.theme_light_primary;
    public static int LIGHT_SECONDARY = R.color.theme_light_secondary;
    public static int LIGHT_THIRD = R.color.theme_light_third;
    public static int LIGHT_BACKGROUND = R.color.theme_light_background;
    public static int LIGHT_CARD_BACKGROUND = R.color.theme_light_card_background;
    public static int LIGHT_ACCENT = R.color.theme_light_accent;
    /**
     * The dark ids are used the same way, with two arguments each for DARK_PRIMARY and
     * DARK_SECONDARY.
     */
    public static int DARK_PRIMARY = R.color.theme_dark_primary;
    public static int DARK_SECONDARY = R.color.theme_dark_secondary;
    public static int DARK_THIRD = R.color.theme_dark_third;
    public static int DARK_BACKGROUND = R.color.theme_dark_background;
    public static int DARK_CARD_BACKGROUND = R.color.theme_dark_card_background;
    public static int DARK_ACCENT = R.color.theme_dark_accent;
}
