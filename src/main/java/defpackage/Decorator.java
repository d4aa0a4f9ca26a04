/*
 * Both methods return a wrapper to run in place of the task they are given.
 */
package defpackage;

import java.util.concurrent.Callable;

/**
 * Wraps a Callable or a Runnable before it runs.
 */
public interface Decorator {
    Callable decorateCallable(Callable callable);

    Runnable decorateRunnable(Runnable runnable);
}
