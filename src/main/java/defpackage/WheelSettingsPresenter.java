/*
 * Presenter for a settings screen showing four wheel app slots. On attach it subscribes to
 * preference and theme changes and pushes the current slot icons and colors to the screen; each
 * preference change redraws all four icons and each theme change reapplies the colors. A slot's
 * icon comes from the package name stored in its preference field, looked up through the
 * application manager. Clicking a slot starts an app selection of the matching type. onAttached
 * and onDetached must come in pairs, since the two listener objects are made once and reused.
 */
package defpackage;

import android.graphics.drawable.Drawable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WheelSettingsPresenter implements WheelSettingsContract {
    private final WheelSettingsScreen screen;
    private final ApplicationManager applicationManager;
    private final ApplicationSelectionManager applicationSelectionManager;
    private final PreferenceSource preferenceManager;
    private final ThemeManager themeManager;
    /**
     * Both listeners are created once in the constructor so the instance passed to addListener is
     * the same one removed in onDetached; a new object would not match.
     */
    private final PreferenceSource.Listener preferenceListener;
    private final ThemeManager.Listener themeListener;

    public WheelSettingsPresenter(
            WheelSettingsScreen screen,
            ApplicationManager applicationManager,
            ApplicationSelectionManager applicationSelectionManager,
            PreferenceSource preferenceManager,
            ThemeManager themeManager
    ) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationSelectionManager, "applicationSelectionManager");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.screen = screen;
        this.applicationManager = applicationManager;
        this.applicationSelectionManager = applicationSelectionManager;
        this.preferenceManager = preferenceManager;
        this.themeManager = themeManager;
        this.preferenceListener = createPreferenceListener();
        this.themeListener = createThemeListener();
    }

    private final String getAppPackageName(SettingsWheelApp settingsWheelApp) {
        String packageName;
        Preference preference = this.preferenceManager.getPreference();
        // Maps each slot to its own preference field; any enum value besides the four reaches
        // default and throws NoWhenBranchMatchedException.
        switch (settingsWheelApp) {
            case APP_WHEEL_1:
                packageName = preference.getAppWheel1Package();
                break;
            case APP_WHEEL_2:
                packageName = preference.getAppWheel2Package();
                break;
            case APP_WHEEL_3:
                packageName = preference.getAppWheel3Package();
                break;
            case APP_WHEEL_4:
                packageName = preference.getAppWheel4Package();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return packageName;
    }

    private final Drawable getAppIcon(SettingsWheelApp settingsWheelApp) {
        String appPackageName = getAppPackageName(settingsWheelApp);
        Drawable drawable = null;
        // No stored package means an empty slot: null icon and no lookup.
        if (appPackageName == null) {
            return null;
        }
        ApplicationModel application = this.applicationManager.findApplicationInfo(appPackageName);
        // A stored package that the application manager does not find also yields a null icon.
        if (application != null) {
            drawable = application.getIcon();
        }
        return drawable;
    }

    private final PreferenceSource.Listener createPreferenceListener() {
        return new PreferenceSource.Listener() {
            @Override
            public void onChanged() {
                WheelSettingsPresenter.this.updateWheelApps();
            }
        };
    }

    private final ThemeManager.Listener createThemeListener() {
         return new ThemeManager.Listener() {
             @Override
             public void onThemeChanged() {
                 WheelSettingsPresenter.this.updateTheme();
             }
    };
    }

    private final void updateWheelApps() {
        // Walks every enum entry, so each entry must be one of the four cases handled in
        // getAppPackageName or the loop throws.
        for (SettingsWheelApp wheelApp : SettingsWheelApp.getEntries()) {
            this.screen.setWheelAppIcon(wheelApp, getAppIcon(wheelApp));
        }
    }

    private final void refreshAll() {
        updateWheelApps();
        updateTheme();
    }

    private final void updateTheme() {
        Theme theme = this.themeManager.getTheme();
        // Four colors are copied from the current Theme to the screen as they are, with no
        // conversion.
        this.screen.setBackgroundColor(theme.getBackgroundColor());
        this.screen.setTextPrimaryColor(theme.getTextColor());
        this.screen.setTextSecondaryColor(theme.getTextSecondaryColor());
        this.screen.setCardBackgroundColor(theme.getCardBackgroundColor());
    }

    @Override
    public void onAttached() {
        // Listeners are registered before refreshAll so a change arriving just after the first
        // draw is still delivered; the refresh then draws the current state without waiting for a
        // change.
        this.preferenceManager.addListener(this.preferenceListener);
        this.themeManager.addListener(this.themeListener);
        refreshAll();
    }

    @Override
    public void onDetached() {
        // Removes the same instances added in onAttached; no refresh is done here.
        this.preferenceManager.removeListener(this.preferenceListener);
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public void onWheelAppClicked(SettingsWheelApp settingsWheelApp) {
        Intrinsics.checkNotNullParameter(settingsWheelApp, "settingsWheelApp");
        ApplicationSelectionType applicationSelectionType;
        // Each slot maps to its own selection type, e.g. APP_WHEEL_3 starts a SETTINGS_WHEEL_APP_3
        // selection; any other value throws.
        switch (settingsWheelApp) {
            case APP_WHEEL_1:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_WHEEL_APP_1;
                break;
            case APP_WHEEL_2:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_WHEEL_APP_2;
                break;
            case APP_WHEEL_3:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_WHEEL_APP_3;
                break;
            case APP_WHEEL_4:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_WHEEL_APP_4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.applicationSelectionManager.startSelection(applicationSelectionType);
    }
}
