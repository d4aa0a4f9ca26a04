/*
 * An immutable Theme: the constructor takes an index, a dark flag and eight colour ints. Each
 * getter returns its field unchanged, so a theme's values never shift after it is built.
 */
package defpackage;

/**
 * A theme whose colours are fixed when it is built.
 */
public final class ColorTheme implements Theme {
    /**
     * Identifies the theme among others; only index and dark appear in toString.
     */
    private final int index;
    /**
     * Read through isDark, e.g. to pick between the dark and light icons in DefaultIconRes.
     */
    private final boolean dark;
    private final int backgroundColor;
    private final int cardBackgroundColor;
    private final int titleColor;
    private final int textColor;
    private final int textSecondaryColor;
    private final int hintColor;
    private final int iconColor;
    private final int accentColor;

    /**
     * Argument order matters: the eight colours share one type, so swapping two of them, e.g.
     * textColor and hintColor, still compiles and silently shows the wrong colours.
     */
    public ColorTheme(int index, boolean dark, int backgroundColor, int cardBackgroundColor, int titleColor, int textColor, int textSecondaryColor, int hintColor, int iconColor, int accentColor) {
        this.index = index;
        this.dark = dark;
        this.backgroundColor = backgroundColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.textSecondaryColor = textSecondaryColor;
        this.hintColor = hintColor;
        this.iconColor = iconColor;
        this.accentColor = accentColor;
    }

    @Override
    public boolean isDark() {
        return this.dark;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public int getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    @Override
    public int getTitleColor() {
        return this.titleColor;
    }

    @Override
    public int getTextColor() {
        return this.textColor;
    }

    @Override
    public int getTextSecondaryColor() {
        return this.textSecondaryColor;
    }

    @Override
    public int getHintColor() {
        return this.hintColor;
    }

    @Override
    public int getIconColor() {
        return this.iconColor;
    }

    @Override
    public int getAccentColor() {
        return this.accentColor;
    }

    /**
     * Leaves the colours out, e.g. ColorTheme(index=2, dark=true).
     */
    public String toString() {
        return "ColorTheme(index=" + this.index + ", dark=" + this.dark + ')';
    }
}
