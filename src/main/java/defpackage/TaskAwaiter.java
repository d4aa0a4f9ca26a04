/*
 * Suspends a coroutine until a Task finishes, then hands back its result. An already finished task
 * is answered at once: its exception is thrown, a cancelled task becomes a CancellationException,
 * and otherwise its result is returned. For an unfinished task, a completion listener on
 * ExecutorProvider.listenerExecutor resumes a cancellable continuation, and the call returns the
 * suspended marker.
 */
package defpackage;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public abstract class TaskAwaiter {
    public static final Object awaitTask(Task task, Continuation continuation) {
        return awaitTaskInternal(task, null, continuation);
    }

    private static final Object awaitTaskInternal(Task task, final CancellationTokenSource cancellationSource, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // The exception is checked before isCanceled, so a task that failed reports
                    // its exception.
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Ties the continuation to the calling coroutine's Job before suspending, so
            // cancelling that coroutine cancels this wait.
            cancellable.initCancellability();
            task.addOnCompleteListener(ExecutorProvider.listenerExecutor, new OnCompleteListener() {
                @Override
                public final void onComplete(Task completed) {
                    Exception exception = completed.getException();
                    if (exception == null) {
                        if (completed.isCanceled()) {
                            // cancel(null) resumes the waiting coroutine with a
                            // CancellationException.
                            cancellable.cancel(null);
                        } else {
                            cancellable.resumeWith(completed.getResult());
                        }
                    } else {
                        cancellable.resumeWith(ResultKt.createFailure(exception));
                    }
                }
            });
            // If the listener has already resumed the continuation, the value is returned
            // directly; otherwise the suspended marker is returned and the coroutine is resumed
            // later.
            Object result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions from getException through unchanged, without
            // wrapping them; its declared return value is never reached.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
