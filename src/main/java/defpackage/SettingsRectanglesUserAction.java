/*
 * Two lifecycle callbacks, neither taking arguments nor returning a result.
 */
package defpackage;

/**
 * What SettingsRectanglesView tells its action: attach and detach.
 */
public interface SettingsRectanglesUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
