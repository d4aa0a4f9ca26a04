package defpackage;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public abstract class CoroutineExceptions {
    // Wraps the handler's own failure and keeps the original exception as suppressed.
    public static final Throwable combineExceptions(Throwable th, Throwable th2) {
        if (th == th2) {
            return th;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        ExceptionsKt.addSuppressed(runtimeException, th);
        return runtimeException;
    }

    public static final void handleException(CoroutineContext lifecycle, Throwable th) {
        try {
            CoroutineExceptionHandler uncaughtHandler = (CoroutineExceptionHandler) lifecycle.get(CoroutineExceptionHandler.Key);
            if (uncaughtHandler != null) {
                uncaughtHandler.handleException(lifecycle, th);
                return;
            }
        } catch (Throwable th2) {
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(lifecycle, combineExceptions(th, th2));
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(lifecycle, th);
    }
}
