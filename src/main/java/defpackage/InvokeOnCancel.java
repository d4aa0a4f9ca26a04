/*
 * Adapts a plain one-argument function into a cancellation handler. onCancellation passes the
 * cause straight to the wrapped function, and invoke lets the handler itself be called as that
 * function, returning Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

final class InvokeOnCancel extends CancelHandler {
    private final Function1 handler;

    public InvokeOnCancel(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // Yields text such as "InvokeOnCancel[HandlerName@1a2b3c]" for debugging: the wrapped
        // function's simple class name and this handler's hex address.
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
