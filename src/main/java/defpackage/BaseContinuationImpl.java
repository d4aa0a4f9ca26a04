package defpackage;

import java.io.Serializable;

public abstract class BaseContinuationImpl implements Binding, ContinuationFrame, Serializable {
    private final Binding completion;

    public BaseContinuationImpl(Binding completion) {
        this.completion = completion;
    }

    @Override
    public ContinuationFrame getCallerFrame() {
        Binding binding = this.completion;
        if (binding instanceof ContinuationFrame) {
            return (ContinuationFrame) binding;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Walks the chain iteratively instead of recursing, so a long chain of frames does not
        // grow the call stack.
        Binding binding = this;
        // Resumes each completion of the chain in turn.
        while (true) {
            ResumeProbes.probeResumed(binding);
            // Safe cast: the loop starts at this and advances only to BaseContinuationImpl
            // instances.
            BaseContinuationImpl current = (BaseContinuationImpl) binding;
            Binding next = current.completion;
            Objects.checkNotNull(next);
            try {
                Object outcome = current.invokeSuspend(obj);
                // The frame has suspended and will be resumed later, so nothing above it may
                // resume now.
                if (outcome == BindingFactory.getSuspendedMarker()) {
                    return;
                }
                obj = Outcome.wrap(outcome);
            } catch (Throwable th) {
                obj = Outcome.wrap(OutcomeFailures.create(th));
            }
            // Runs only after this frame finished, with either a value or a failure.
            current.releaseIntercepted();
            if (next instanceof BaseContinuationImpl) {
                binding = next;
            } else {
                next.resumeWith(obj);
                return;
            }
        }
    }

    public final Binding getCompletion() {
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

    /**
     * Throws unless a subclass overrides it.
     */
    public Binding create(Object obj, Binding completion) {
        Objects.checkNotNullParameter(completion, "completion");
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected abstract Object invokeSuspend(Object obj);
}
