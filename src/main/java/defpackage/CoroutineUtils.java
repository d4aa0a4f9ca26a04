/*
 * Starts suspending two-argument blocks in two ways: startCoroutine hands every outcome to a
 * completion continuation, while runCoroutineUnintercepted runs a block inside a ScopeCoroutine
 * and returns its result or the suspension marker to the caller. Both call the block directly when
 * it is a BaseContinuationImpl, and otherwise go through IntrinsicsKt.wrapWithContinuationImpl.
 * Failures take different routes: startCoroutine resumes completion with a failure, while the
 * scoped variant completes the job exceptionally and throws the cause without declaring it.
 */
package defpackage;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineUtils {

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts block, which reports to completion. An immediate result or a thrown exception is
     * delivered through resumeWith; on the suspended marker, the block resumes completion later.
     */
    public static final void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        // Lets the debug probes see the new coroutine; the returned continuation, not completion
        // itself, is what the block receives and what gets resumed.
        Continuation probeCompletion = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {

            final CoroutineContext context = completion.getContext();
            // Installs the context's thread-local elements for the synchronous part of the block;
            // the finally restores the previous values even when the block throws.
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            try {
                if (block instanceof BaseContinuationImpl) {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, probeCompletion);
                } else {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, probeCompletion);
                }
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        } catch (Throwable th) {
            // A synchronous throw becomes a failed Result and resumes completion at once;
            // returning here keeps completion from being resumed a second time below.
            result = ResultKt.createFailure(th);
            probeCompletion.resumeWith(result);
            return;
        }
        // The suspended marker means the block has taken over resuming completion later, so
        // resuming now would deliver two results.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        probeCompletion.resumeWith(result);
    }

    public static final Object runCoroutineUnintercepted(ScopeCoroutine scopedCoroutine, Object receiver, Function2 block) {

        // The outer try passes any throwable, including the cause thrown below, through rethrow,
        // so no checked-exception declaration is needed.
        try {
            Object result;
            try {
                if (block instanceof BaseContinuationImpl) {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, scopedCoroutine);
                } else {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, scopedCoroutine);
                }
                // A suspended block leaves the coroutine incomplete, and the marker goes back to
                // the caller unchanged.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } catch (Throwable th) {
                // A synchronous failure is wrapped as an exceptional final state rather than
                // thrown, so the job can record it before it surfaces.
                result = new CompletedExceptionally(th, false);
            }
            // Tries to complete the job with the result; while children are still running, it
            // returns COMPLETING_WAITING_CHILDREN, and this method then returns the suspension
            // marker instead of a value.
            Object next = scopedCoroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (next != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (next instanceof CompletedExceptionally) {
                    // An exceptional final state is thrown as its cause.
                    throw ((CompletedExceptionally) next).cause;
                }
                // Any other final state is unwrapped to the plain result value.
                return JobSupportKt.unboxState(next);
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }
}
