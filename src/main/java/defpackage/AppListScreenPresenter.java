/*
 * Declares the calls the list view makes on its presenter; isOpen lets the view ask for the
 * current state.
 */
package defpackage;

/**
 * What ApplicationListView asks of AppListPresenter: the lifecycle, opening and closing the list,
 * and leaving it for the search screen.
 */
public interface AppListScreenPresenter {
    void onStart();

    void onStop();

    void setOpen(boolean open, boolean animated);

    void onSearch();

    boolean isOpen();
}
