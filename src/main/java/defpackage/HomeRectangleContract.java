/*
 * The row receives its view model, asks for a slot to be picked, and follows its attachment to the
 * window.
 */
package defpackage;

/**
 * What a home rectangle's settings row tells HomeRectanglePresenter.
 */
public interface HomeRectangleContract {
    void setViewModel(HomeViewModel viewModel);

    void selectSlot();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
