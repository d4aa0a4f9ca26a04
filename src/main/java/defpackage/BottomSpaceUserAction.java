/*
 * Three view callbacks: window attach, window detach, and each global layout pass.
 */
package defpackage;

/**
 * What BarNavigationBottomSpaceView tells its presenter.
 */
public interface BottomSpaceUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onGlobalLayout();
}
