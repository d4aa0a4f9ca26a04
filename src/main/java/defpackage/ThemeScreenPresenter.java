/*
 * Keeps a ThemeScreen's colors in step with ThemeManager while attached, and forwards wallpaper
 * show and hide to a WallpaperController. onAttached registers one listener and paints the current
 * theme. Each theme change repaints through applyTheme, and onDetached unregisters the listener.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeScreenPresenter implements ScreenLifecycle {
   private final ThemeScreen screen;
   private final ThemeManager themeManager;
   private final WallpaperController wallpaperManager;
   private final ThemeManager.Listener themeListener;

   public ThemeScreenPresenter(ThemeScreen screen, ThemeManager themeManager, WallpaperController wallpaperManager) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(themeManager, "themeManager");
      Intrinsics.checkNotNullParameter(wallpaperManager, "wallpaperManager");
      this.screen = screen;
      this.themeManager = themeManager;
      this.wallpaperManager = wallpaperManager;
      // Built once, so onDetached removes the same instance that onAttached added.
      this.themeListener = this.createThemeListener();
   }

   public static final void refreshFromTheme(ThemeScreenPresenter themeScreenPresenter) {
      // Static bridge that lets the anonymous listener reach the private applyTheme.
      themeScreenPresenter.applyTheme();
   }

   private final ThemeManager.Listener createThemeListener() {
      return new ThemeManager.Listener() {
         @Override
         public void onThemeChanged() {
              refreshFromTheme(ThemeScreenPresenter.this);
         }
      };
   }

   private final void refresh() {
      this.applyTheme();
   }

   private final void applyTheme() {
      // Reads the theme anew on each call, so the four screen colors match the manager's theme at
      // the time of the call.
      Theme theme = this.themeManager.getTheme();
      this.screen.setBackgroundColor(theme.getBackgroundColor());
      this.screen.setTitleColor(theme.getTitleColor());
      this.screen.setTextColor(theme.getTextColor());
      this.screen.setAccentColor(theme.getAccentColor());
   }

   @Override
   public void onAttached() {
      this.themeManager.addListener(this.themeListener);
      // Painting right after registration covers a theme set before attach, so no stale colors
      // remain until the next change event.
      this.refresh();
   }

   @Override
   public void onDetached() {
      this.themeManager.removeListener(this.themeListener);
   }

   @Override
   public void showWallpaper() {
      this.wallpaperManager.show();
   }

   @Override
   public void hideWallpaper() {
      this.wallpaperManager.hide();
   }
}
