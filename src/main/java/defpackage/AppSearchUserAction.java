/*
 * AppSearchView forwards its attach and detach, its open and close calls, and every edit of the
 * field to the object that implements this.
 */
package defpackage;

/**
 * What the app search view asks of its presenter.
 */
public interface AppSearchUserAction {
    void onCreate();

    void onDestroy();

    void open();

    void close();

    void onStart();

    void onStop();

    boolean isOpen();

    /**
     * The search field's text changed to text.
     */
    void onSearchTextChanged(String text);
}
