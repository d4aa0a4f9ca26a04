package defpackage;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public abstract class TaskAwaiter {
    public static final Object awaitTask(Task task, Continuation continuation) {
        return awaitTaskInternal(task, null, continuation);
    }

    /**
     * A finished task returns without suspending. Its exception is thrown first, then a cancelled
     * task throws CancellationException, and only then is the result returned.
     */
    private static final Object awaitTaskInternal(Task task, final CancellationSource cancellationSource, Continuation continuation) {
        try {
            if (task.l()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.k()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            final CancellableContinuation cont = cancellable;
            cancellable.F();
            // The listener resumes exactly once. A failure resumes with that exception, a
            // cancelled task cancels the continuation, and otherwise the task's result is passed
            // on.
            task.addOnCompleteListener(ExecutorProvider.listenerExecutor, new OnCompleteListener() {
                @Override
                public final void onComplete(Task completed) {
                    Exception exception = completed.getException();
                    if (exception == null) {
                        if (completed.k()) {
                            CancellableContinuation.DefaultImpls.a(cont, null, 1, null);
                        } else {
                            Continuation resumed = cont;
                            Result.Companion companion = Result.Companion;
                            resumed.resumeWith(completed.getResult());
                        }
                    } else {
                        Continuation resumed = cont;
                        Result.Companion companion = Result.Companion;
                        resumed.resumeWith(ResultKt.createFailure(exception));
                    }
                }
            });
            // Either COROUTINE_SUSPENDED, meaning the listener resumes later, or a value that is
            // already available.
            Object result = cancellable.z();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
