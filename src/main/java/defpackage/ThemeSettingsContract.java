/*
 * Declares the attach, detach and back events that the theme settings screen reports.
 */
package defpackage;

/**
 * What a ThemeSettingsScreen tells its presenter.
 */
public interface ThemeSettingsContract {
    void onAttached();

    void onDetached();

    void onBackClicked();
}
