/*
 * A single call hands over a Runnable and answers with a boolean.
 */
package defpackage;

/**
 * Posts work to a background thread.
 */
public interface WorkerThreadPost {
    boolean post(Runnable runnable);
}
