/*
 * Declares the calls a drawer cell makes on its presenter, with setViewModel binding the cell to
 * an AppListItem.
 */
package defpackage;

/**
 * What AppDrawerCellView tells its presenter: attach (onStart), detach (onStop), tap (launchApp),
 * long press (showOptions) and the cell's item.
 */
public interface AppDetailsPresenter {
    void onStart();

    void onStop();

    void launchApp();

    void showOptions();

    void setViewModel(AppListItem viewModel);
}
