/*
 * Cancellation exception that carries one arbitrary value and a fixed "flow aborted" message;
 * fillInStackTrace installs an empty trace instead of capturing one.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
