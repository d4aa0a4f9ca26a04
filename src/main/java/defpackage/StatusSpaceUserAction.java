/*
 * Declares model binding and the window attach and detach events.
 */
package defpackage;

/**
 * What BarStatusSpaceView tells its presenter.
 */
public interface StatusSpaceUserAction {
    void bindViewModel(StatusViewModel viewModel);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
