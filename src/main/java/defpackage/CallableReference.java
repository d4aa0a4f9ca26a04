package defpackage;

/**
 * Property-style reference: getValue delegates to get(), and createRequest resolves it as a
 * property.
 */
public abstract class CallableReference extends ReferenceBase implements ValueProvider {
    public CallableReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    protected ReflectedCallable createRequest() {
        return Reflection.property(this);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
