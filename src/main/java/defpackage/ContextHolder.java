package defpackage;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextHolder implements ContextOwner {
    public static final ContextHolder INSTANCE;

    static {
        ContextHolder contextHolder = new ContextHolder();
        INSTANCE = contextHolder;
    }

    private ContextHolder() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
