package defpackage;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AtomicBoolean flag lets only the first onResult or onError resume the continuation. Later
 * calls are ignored.
 */
final class ContinuationOutcomeReceiver<E> extends AtomicBoolean implements OutcomeReceiver<E, Throwable> {
    private final CoroutineContinuation continuation;

    public ContinuationOutcomeReceiver(CoroutineContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            CoroutineContinuation continuation = this.continuation;
            continuation.resumeWith(CoroutineResult.of(CoroutineResults.createFailure(th)));
        }
    }

    @Override
    public void onResult(E e) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(CoroutineResult.of(e));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
