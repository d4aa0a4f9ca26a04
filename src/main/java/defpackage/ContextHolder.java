package defpackage;

public final class ContextHolder implements ContextOwner {
    public static final ContextHolder INSTANCE;

    static {
        ContextHolder contextHolder = new ContextHolder();
        INSTANCE = contextHolder;
    }

    private ContextHolder() {
    }

    @Override
    public Lifecycle getContext() {
        return EmptyLifecycle.INSTANCE;
    }
}
