/*
 * Keeps the settings screen in step with stored preferences and the current theme, and writes the
 * user's visibility choices back. The constructor builds one preference listener and one theme
 * listener. onStart registers them and pushes the full current state to the screen, and onStop
 * unregisters those same instances, so calls belong in start/stop pairs. A preference change
 * redraws only the three visibility switches, and a theme change only the four colors.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenter implements SettingsActions {
  private final SettingsScreen screen;
  private final PreferenceSource preferenceManager;
  private final ThemeManager themeManager;

  private final ToastManager toastManager;
  private final PreferenceSource.Listener preferenceListener;
  private final ThemeManager.Listener themeListener;

  public SettingsPresenter(SettingsScreen settingsScreen, PreferenceSource preferenceSource, ThemeManager themeManager, ToastManager toastManager) {
    Intrinsics.checkNotNullParameter(settingsScreen, "screen");
    Intrinsics.checkNotNullParameter(preferenceSource, "preferenceManager");
    Intrinsics.checkNotNullParameter(themeManager, "themeManager");
    Intrinsics.checkNotNullParameter(toastManager, "toastManager");
    this.screen = settingsScreen;
    this.preferenceManager = preferenceSource;
    this.themeManager = themeManager;
    this.toastManager = toastManager;
    // Both listeners are built once and kept in final fields, so onStop removes exactly the
    // objects onStart added. They capture this presenter, whose fields are all assigned by this
    // point.
    this.preferenceListener = createPreferenceListener();
    this.themeListener = createThemeListener();
  }

  /**
   * Static entry points the anonymous listeners use to reach the private refresh methods.
   */
  public static final void notifyPreferencesChanged(SettingsPresenter settingsPresenter) {
    settingsPresenter.refreshVisibility();
  }

  public static final void notifyThemeChanged(SettingsPresenter settingsPresenter) {
    settingsPresenter.refreshTheme();
  }

  private final PreferenceSource.Listener createPreferenceListener() {
    return new PreferenceSource.Listener() {
      @Override
      public void onChanged() {
        SettingsPresenter.notifyPreferencesChanged(SettingsPresenter.this);
      }
    };
  }

  private final ThemeManager.Listener createThemeListener() {
    return new ThemeManager.Listener() {
      @Override
      public void onThemeChanged() {
        SettingsPresenter.notifyThemeChanged(SettingsPresenter.this);
      }
    };
  }

  /**
   * Reads a fresh Preference snapshot on each call and pushes all three flags to the screen.
   */
  private final void refreshVisibility() {
    Preference preference = preferenceManager.getPreference();
    screen.setComponentVisible(SettingsVisibilityComponent.CLOCK, preference.getClockVisible());
    screen.setComponentVisible(SettingsVisibilityComponent.TOP_BAR, preference.getTopBarVisible());
    screen.setComponentVisible(SettingsVisibilityComponent.DRAWER_BUTTON, preference.getDrawerButtonVisible());
  }

  private final void refreshAll() {
    refreshVisibility();
    refreshTheme();
  }

  /**
   * The screen's primary color comes from the theme's title color; the other three colors map one
   * to one.
   */
  private final void refreshTheme() {
    Theme theme = themeManager.getTheme();
    screen.setPrimaryColor(theme.getTitleColor());
    screen.setAccentColor(theme.getAccentColor());
    screen.setBackgroundColor(theme.getBackgroundColor());
    screen.setTextColor(theme.getTextColor());
  }

  @Override
  public void onStart() {
    // Registering before refreshAll means a change that arrives after the snapshot is taken still
    // reaches the screen.
    preferenceManager.addListener(preferenceListener);
    themeManager.addListener(themeListener);
    refreshAll();
  }

  @Override
  public void onStop() {
    preferenceManager.removeListener(preferenceListener);
    themeManager.removeListener(themeListener);
  }

  @Override
  public void setVisibility(SettingsVisibilityComponent settingsVisibilityComponent, boolean visible) {
    Intrinsics.checkNotNullParameter(settingsVisibilityComponent, "settingsVisibilityComponent");
    // Each component writes its own preference.
    switch (settingsVisibilityComponent) {
      case CLOCK:
        preferenceManager.setClockVisible(visible);
        break;
      case TOP_BAR:
        preferenceManager.setTopBarVisible(visible);
        break;
      case DRAWER_BUTTON:
        // The old value is read before writing, so the toast shows only on a visible-to-hidden
        // change. Setting false when the button is already hidden shows nothing.
        boolean wasVisible = preferenceManager.getPreference().getDrawerButtonVisible();
        preferenceManager.setDrawerButtonVisible(visible);
        // As in toggleVisibility, hiding the drawer button tells where the drawer went.
        if (wasVisible && !visible) {
          toastManager.show("Swipe up to show the drawer", true);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void toggleVisibility(SettingsVisibilityComponent settingsVisibilityComponent) {
    Intrinsics.checkNotNullParameter(settingsVisibilityComponent, "settingsVisibilityComponent");
    // One snapshot supplies the current value that each case negates.
    Preference preference = preferenceManager.getPreference();
    switch (settingsVisibilityComponent) {
      case CLOCK:
        preferenceManager.setClockVisible(preference.getClockVisible() ? false : true);
        break;
      case TOP_BAR:
        preferenceManager.setTopBarVisible(preference.getTopBarVisible() ? false : true);
        break;
      case DRAWER_BUTTON:
        boolean drawerButtonVisible = preference.getDrawerButtonVisible() ? false : true;
        preferenceManager.setDrawerButtonVisible(drawerButtonVisible);
        // The new value is false only when the button was visible. For example, true becomes false
        // and the toast shows, while false becomes true and it does not.
        if (!drawerButtonVisible) {
          toastManager.show("Swipe up to show the drawer", true);
        }
        break;
      default:
        break;
    }
  }
}
