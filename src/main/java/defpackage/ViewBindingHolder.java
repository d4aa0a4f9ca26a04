package defpackage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

final class ViewBindingHolder extends StandaloneCoroutine {

    private final Continuation binding;

    public ViewBindingHolder(CoroutineContext lifecycle, Function2 store) {
        super(lifecycle, false);
        // One binding is created per holder here and reused each time the screen starts.
        binding = IntrinsicsKt.createCoroutineUnintercepted(store, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(binding, this);
    }

}
