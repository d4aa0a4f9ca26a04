/*
 * Base for Kotlin references to a zero-argument property. Subclasses provide get, and the
 * constructor passes receiver, owner, name, signature and flags straight to PropertyReference0.
 */
package defpackage;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/**
 * Property-style reference: invoke delegates to get(), and computeReflected resolves it as a
 * property.
 */
public abstract class PropertyReference extends PropertyReference0 implements KProperty0 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
