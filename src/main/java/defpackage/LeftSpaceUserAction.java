/*
 * The view events that drive the left-space width.
 */
package defpackage;

/**
 * What BarNavigationLeftSpaceView tells its presenter.
 */
public interface LeftSpaceUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onGlobalLayout();
}
