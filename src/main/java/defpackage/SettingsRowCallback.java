/*
 * Writes flow one way, from the action into the view; nothing is read back.
 */
package defpackage;

/**
 * How RealUserAction drives SettingsRectanglesView: a view model for the row at an index (0 to 7)
 * and the card colour.
 */
public interface SettingsRowCallback {
    void bind(int index, HomeViewModel homeViewModel);

    void setBackgroundColor(int color);
}
