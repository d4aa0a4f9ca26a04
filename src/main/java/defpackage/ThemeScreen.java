/*
 * Declares the four colour setters that a themed screen exposes.
 */
package defpackage;

/**
 * The view that ThemeScreenPresenter colours with the current theme.
 */
public interface ThemeScreen {
    void setBackgroundColor(int color);

    void setTitleColor(int color);

    void setTextColor(int color);

    void setAccentColor(int color);
}
