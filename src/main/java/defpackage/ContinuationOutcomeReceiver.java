/*
 * Bridges an Android OutcomeReceiver to a coroutine Continuation. The first result or error
 * resumes the continuation as a value or as a failure. The inherited AtomicBoolean records whether
 * an outcome has arrived.
 */
package defpackage;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class ContinuationOutcomeReceiver<E> extends AtomicBoolean implements OutcomeReceiver<E, Throwable> {
    private final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable error) {
        // compareAndSet lets only the first outcome resume the continuation, which may be resumed
        // once; any later call is ignored.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public void onResult(E result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
