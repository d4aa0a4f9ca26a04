/*
 * Declares four colour setters and a close call for the theme settings view.
 */
package defpackage;

/**
 * The theme settings view that ThemeSettingsPresenter colours; close leaves it.
 */
public interface ThemeSettingsScreen {
    void setBackgroundColor(int color);

    void setTextPrimaryColor(int color);

    void setTextSecondaryColor(int color);

    void setCardBackgroundColor(int color);

    void close();
}
