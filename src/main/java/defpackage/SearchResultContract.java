/*
 * bind passes the row its view model; the two click callbacks come from the row and from its
 * settings button.
 */
package defpackage;

/**
 * What SearchResultView tells SearchResultPresenter.
 */
public interface SearchResultContract {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void bind(SearchResultViewModel viewModel);

    void onSettingsClicked();

    void onResultClicked();
}
