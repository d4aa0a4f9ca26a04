/*
 * Five callbacks, one for each activity event of the same name; none returns a value, so the
 * presenter reports nothing back.
 */
package defpackage;

/**
 * What MainActivity hands to HomeScreenController: its lifecycle and its back presses.
 */
public interface HomeScreenPresenter {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onBackPressed();
}
