/*
 * Decorator that returns each Callable and Runnable unchanged, so decorating has no effect.
 */
package defpackage;

import java.util.concurrent.Callable;

final class PassThroughDecorator implements Decorator {
    @Override
    public final Callable decorateCallable(Callable callable) {
        return callable;
    }

    @Override
    public final Runnable decorateRunnable(Runnable runnable) {
        return runnable;
    }
}
