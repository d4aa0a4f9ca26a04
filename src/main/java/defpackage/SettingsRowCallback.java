package defpackage;

/**
 * How RealUserAction drives SettingsRectanglesView: a view model for row i (0 to 7) and the card
 * colour.
 */
public interface SettingsRowCallback {
    void bind(int i, HomeViewModel homeViewModel);

    void setBackgroundColor(int color);
}
