package defpackage;

import kotlin.Result;

public abstract class DeferredUtils {
    public static final Deferred create(Job job) {
        return new DeferredCoroutine(job);
    }

    public static final boolean complete(Deferred deferred, Object value) {
        Throwable exception = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        // A failed Result completes exceptionally; otherwise the unwrapped value completes
        // normally.
        return exception == null ? deferred.completeValue(value) : deferred.completeExceptionally(exception);
    }

    public static Deferred createDefault(Job job, int i, Object obj) {
        // Bit 0 of the mask means the job was omitted, so null is used.
        if ((i & 1) != 0) {
            job = null;
        }
        return create(job);
    }
}
