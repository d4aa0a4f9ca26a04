package defpackage;

/**
 * Lifecycle callbacks of a view.
 */
public interface ViewLifecycle {
    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    boolean isEnabled();

    /**
     * Shows the message to the user; how is up to the implementation.
     */
    void showMessage(String message);
}
