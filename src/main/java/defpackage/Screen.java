/*
 * Four colour setters for a themed view; each takes a packed colour int.
 */
package defpackage;

/**
 * The view that ScreenPresenter colours with the current theme.
 */
public interface Screen {
    void setBackgroundColor(int color);

    void setPrimaryTextColor(int color);

    void setSecondaryTextColor(int color);

    void setAccentColor(int color);
}
