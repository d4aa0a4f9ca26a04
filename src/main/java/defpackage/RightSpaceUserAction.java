/*
 * Three no-argument callbacks: window attach, window detach and global layout.
 */
package defpackage;

/**
 * What BarNavigationRightSpaceView tells its presenter.
 */
public interface RightSpaceUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onGlobalLayout();
}
