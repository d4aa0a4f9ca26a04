/*
 * Declares a theme's dark flag, its index and eight colours.
 */
package defpackage;

/**
 * The colours of the light or the dark theme. Every getter returns a colour value, not a
 * resource id.
 */
public interface Theme {
    /**
     * ThemeModule pairs isDark false with index 0 and isDark true with index 1.
     */
    boolean isDark();

    /**
     * 0 for the light theme, 1 for the dark one.
     */
    int getIndex();

    int getBackgroundColor();

    int getCardBackgroundColor();

    int getTitleColor();

    int getTextColor();

    int getTextSecondaryColor();

    int getHintColor();

    int getIconColor();

    int getAccentColor();
}
