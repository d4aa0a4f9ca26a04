/*
 * Drives a chain of suspended frames, each holding the continuation to resume once it completes.
 * resumeWith runs invokeSuspend on the current frame and passes the value, or a caught failure, to
 * the next frame. It repeats until a frame suspends or a completion of another type is reached,
 * and that completion receives the final result. Subclasses supply invokeSuspend and may override
 * releaseIntercepted and create.
 */
package defpackage;

import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuationImpl implements Continuation, CoroutineStackFrame, Serializable {
    private final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    /**
     * Exposes the completion as the caller frame only when it is a stack frame; otherwise returns
     * null.
     */
    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation completion = this.completion;
        if (completion instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) completion;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation frame = this;
        // Resumes each completion of the chain in turn.
        while (true) {
            DebugProbesKt.probeCoroutineResumed(frame);
            BaseContinuationImpl current = (BaseContinuationImpl) frame;
            Continuation next = current.completion;
            // A frame being resumed must have a completion to hand its result to.
            Intrinsics.checkNotNull(next);
            try {
                Object outcome = current.invokeSuspend(result);
                // A suspended frame returns at once without touching next, because it will be
                // resumed later.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                result = outcome;
            } catch (Throwable th) {
                // Exceptions are turned into a failure result for the next frame rather than
                // thrown further.
                result = ResultKt.createFailure(th);
            }
            current.releaseIntercepted();
            // Looping instead of calling next.resumeWith keeps the Java stack flat however long
            // the chain is.
            if (next instanceof BaseContinuationImpl) {
                frame = next;
            } else {
                next.resumeWith(result);
                return;
            }
        }
    }

    public final Continuation getCompletion() {
        return this.completion;
    }

    public StackTraceElement getStackTraceElement() {
        return ContinuationDebug.getStackTraceElement(this);
    }

    protected void releaseIntercepted() {
    }

    public String toString() {
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        return "Continuation at " + stackTraceElement;
    }

    public Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected abstract Object invokeSuspend(Object result);
}
