/*
 * Declares theme lookup, plus adding and removing listeners that are told about theme changes.
 */
package defpackage;

/**
 * Hands out the current theme and tells the listeners when it changes.
 */
public interface ThemeManager {
    Theme getTheme();

    void addListener(ThemeManager.Listener listener);

    void removeListener(ThemeManager.Listener listener);

    public interface Listener {
        void onThemeChanged();
    }
}
