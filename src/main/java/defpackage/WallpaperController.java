/*
 * Both calls take and return nothing, so callers cannot learn whether either took effect.
 */
package defpackage;

/**
 * Shows or hides the system wallpaper behind the screen in front.
 */
public interface WallpaperController {
    void show();

    void hide();
}
