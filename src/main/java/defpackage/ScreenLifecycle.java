/*
 * Four no-argument callbacks from a view to its presenter; none returns a value.
 */
package defpackage;

/**
 * What a ThemeScreen tells its presenter: attach, detach and the wallpaper to show or hide.
 */
public interface ScreenLifecycle {
    void onAttached();

    void onDetached();

    void showWallpaper();

    void hideWallpaper();
}
