/*
 * A coroutine whose body starts only when the job is started. The block is wrapped into a
 * continuation once, in the constructor, and onStart launches that continuation.
 */
package defpackage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

final class LazyStandaloneCoroutine extends StandaloneCoroutine {

    private final Continuation continuation;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        // The second argument is false here.
        super(parentContext, false);
        // The block's continuation is made once, unstarted; onStart starts it.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Runs the stored block as a cancellable start, with this coroutine receiving its result.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }

}
