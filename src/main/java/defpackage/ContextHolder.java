/*
 * Provides one shared CoroutineScope whose context is the empty coroutine context, so work
 * launched from it carries no job, dispatcher or exception handler of its own.
 */
package defpackage;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder implements CoroutineScope {
    public static final ContextHolder INSTANCE;

    static {
        // Created eagerly during class initialization, so every caller reads the same instance.
        INSTANCE = new ContextHolder();
    }

    private ContextHolder() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
