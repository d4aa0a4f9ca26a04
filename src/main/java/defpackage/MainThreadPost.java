/*
 * Declares immediate and delayed posting, a main-thread check and a run-on-main helper.
 */
package defpackage;

/**
 * Posts work to the main thread.
 */
public interface MainThreadPost {
    boolean post(Runnable runnable);

    boolean isOnMainThread();

    boolean postDelayed(long delay, Runnable runnable);

    void checkMainThread();

    void runOnMainThread(Runnable runnable);
}
