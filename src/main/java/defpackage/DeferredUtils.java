/*
 * Creates kotlinx CompletableDeferred instances under an optional parent Job. It also completes
 * them from a Result-style value, failing the deferred when that value is a Result.Failure.
 */
package defpackage;

import kotlin.Result;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public abstract class DeferredUtils {
    public static final CompletableDeferred create(Job job) {
        return CompletableDeferredKt.CompletableDeferred(job);
    }

    public static final boolean complete(CompletableDeferred deferred, Object value) {
        // A Result.Failure completes the deferred exceptionally with its exception. Any other
        // value, null included, completes it normally. The return value tells whether this call
        // did the completion.
        Throwable exception = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        return exception == null ? deferred.complete(value) : deferred.completeExceptionally(exception);
    }

    public static CompletableDeferred createDefault(Job job, int mask, Object marker) {
        // Bit 1 of mask discards the passed job, so the deferred is created with no parent.
        if ((mask & 1) != 0) {
            job = null;
        }
        return create(job);
    }
}
