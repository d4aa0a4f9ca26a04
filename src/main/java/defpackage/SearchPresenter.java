/*
 * onInsetsChanged receives the stable top and bottom insets; the other callbacks carry no data.
 */
package defpackage;

/**
 * What SearchScreenView tells SearchScreenPresenter.
 */
public interface SearchPresenter {
    void onInsetsChanged(int top, int bottom);

    void onQueryChanged();

    void onQuerySubmitted();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
