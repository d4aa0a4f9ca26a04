package defpackage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineScopes {
    public static final Object executeSuspending(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        Object result = CoroutineUtils.runCoroutineUnintercepted(coroutine, coroutine, block);
        // The suspended marker means the block has not finished and its result arrives later
        // through continuation. Probes hear only about that case.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final void cancelScope(CoroutineScope scope) {
        // Cancels the job found in the scope's context.
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    public static final CoroutineScope createScope(CoroutineContext context) {
        // a scope without a job gets a fresh one so it can be cancelled
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextScope(context);
    }
}
