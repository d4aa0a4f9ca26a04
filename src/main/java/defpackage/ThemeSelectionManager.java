/*
 * Declares the dark-theme flag, its setter and its change listeners; extending LifecycleState ties
 * the flag to a load lifecycle.
 */
package defpackage;

/**
 * The persisted choice between the light and the dark theme, loaded at launch. setDark is what a
 * settings screen calls.
 */
public interface ThemeSelectionManager extends LifecycleState {
    boolean isDark();

    void setDark(boolean dark);

    void addListener(ThemeSelectionManager.Listener listener);

    void removeListener(ThemeSelectionManager.Listener listener);

    public interface Listener {
        void onSelectionChanged();
    }
}
