package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx-coroutines' CancelHandler, which Java cannot extend (its invoke(Throwable)
 * returns void where Function1's returns Unit): a handler run with the cause when a cancellable
 * continuation is cancelled.
 */
abstract class CancelHandler implements Function1 {
    public abstract void onCancellation(Throwable cause);
}
