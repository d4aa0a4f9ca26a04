package defpackage;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx-coroutines' StandaloneCoroutine, which the library keeps package-private:
 * the coroutine of a launch, which hands an uncaught failure to the context's exception handler.
 */
class StandaloneCoroutine extends AbstractCoroutine {
    StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
