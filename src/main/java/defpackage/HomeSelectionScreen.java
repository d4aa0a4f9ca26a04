/*
 * The single callback the controller calls with the selection to display.
 */
package defpackage;

/**
 * The screen HomeScreenController drives: it shows the selected home.
 */
public interface HomeSelectionScreen {
    void showHome(HomeSelection homeSelection);
}
