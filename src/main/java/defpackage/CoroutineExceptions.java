/*
 * Routes a coroutine failure to the CoroutineExceptionHandler stored in its context. It falls back
 * to the library's global uncaught-exception path when no handler is set, or when the handler
 * itself throws.
 */
package defpackage;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public abstract class CoroutineExceptions {
    // Wraps the handler's own failure and keeps the original exception as suppressed.
    public static final Throwable combineExceptions(Throwable originalException, Throwable thrownException) {
        // A handler that rethrows the very exception it was given gets that exception back
        // unchanged, so one failure is not reported twice.
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        ExceptionsKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }

    public static final void handleException(CoroutineContext context, Throwable exception) {
        try {
            // The lookup is inside the try so that a failure anywhere in handling is caught below,
            // not just a throw from handleException.
            CoroutineExceptionHandler uncaughtHandler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (uncaughtHandler != null) {
                uncaughtHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrownException) {
            // The failing handler is not retried; for example, an IllegalStateException thrown
            // while handling an IOException arrives here as a RuntimeException caused by the
            // IllegalStateException, with the IOException suppressed.
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, combineExceptions(exception, thrownException));
            return;
        }
        // Reached only when the context holds no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
