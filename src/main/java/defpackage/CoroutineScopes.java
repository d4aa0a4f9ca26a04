package defpackage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineScopes {
    public static final Object executeSuspending(Function2 block, Continuation binding) {
        ScopedCoroutine coroutine = new ScopedCoroutine(binding.getContext(), binding);
        Object result = CoroutineUtils.runCoroutineUnintercepted(coroutine, coroutine, block);
        // The suspended marker means the block has not finished and its result arrives later
        // through binding. Probes hear only about that case.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(binding);
        }
        return result;
    }

    public static final void cancelScope(ScopeHandle scope) {
        // Cancels the job found in the scope's context.
        Jobs.cancel(scope.getContext());
    }

    public static final ScopeHandle createScope(CoroutineContext context) {
        // a scope without a job gets a fresh one so it can be cancelled
        if (context.get(JobKeys.KEY) == null) {
            context = context.plus(Jobs.createJob(null, 1, null));
        }
        return new SimpleScope(context);
    }
}
