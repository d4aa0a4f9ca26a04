/*
 * Declares the view-side operations the presenter drives: showing or hiding the app list, settings
 * panel, clock, top bar and drawer button, setting the icon from a drawable or a resource id,
 * showing the battery percent, and opening notifications, search and settings.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * The classic home's main view as MainPresenter sees it: the app list, the menu (settings) panel,
 * the favourite's icon, the battery, the preference-driven parts and the wheel.
 */
public interface MainScreen extends ActivityHolder {
    boolean isApplicationsVisible();

    void setApplicationsVisible(boolean visible, boolean animated);

    boolean isSettingsVisible();

    void setSettingsVisible(boolean visible);

    void setClockVisible(boolean visible);

    void setIcon(Drawable icon);

    void setIconResource(int resId);

    void setBatteryPercent(int percent);

    void setTopBarVisible(boolean visible);

    void setDrawerButtonVisible(boolean visible);

    /**
     * The wheel's four apps are read from the preference.
     */
    void setMenuItems(Preference preference);

    void setApplicationsListShown(boolean shown);

    void setOverlayShown(boolean shown);

    void expandNotifications();

    void openSearch();

    void openSettings();
}
