package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

final class CancelHandler extends CancellationCallback {
    private final Function1 continuation;

    public CancelHandler(Function1 function1) {
        this.continuation = function1;
    }

    @Override
    public void onCancellation(Throwable th) {
        this.continuation.invoke(th);
    }

    @Override
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.continuation) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
