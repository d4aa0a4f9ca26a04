/*
 * Base for references to callables that carry a name, signature, owner class and optional bound
 * receiver, and that resolve a reflected KCallable on demand. Subclasses supply computeReflected.
 * getReflected caches its result in a transient field, so the result is recomputed after
 * deserialization.
 */
package defpackage;

import java.io.Serializable;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements KCallable, Serializable {
    /**
     * Shared sentinel a subclass can pass as receiver to mean no bound receiver.
     */
    public static final Object NO_RECEIVER = NoReceiver.INSTANCE;
    private final String name;
    protected final Object receiver;
    private transient KCallable reflected;
    private final Class owner;
    private final String signature;
    private final boolean isTopLevel;

    protected abstract KCallable computeReflected();

    private static class NoReceiver implements Serializable {
        private static final NoReceiver INSTANCE = new NoReceiver();
    }

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Not synchronized; concurrent first calls may each run computeReflected, and the last write
     * is the one kept.
     */
    public KCallable getReflected() {
        KCallable cached = this.reflected;
        if (cached != null) {
            return cached;
        }
        KCallable computeReflected = computeReflected();
        this.reflected = computeReflected;
        return computeReflected;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    public String getName() {
        return this.name;
    }

    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        // A null owner yields null; a top-level owner maps to a Kotlin package container, and any
        // other owner maps to a Kotlin class.
        return (cls == null ? null : this.isTopLevel ? Reflection.getOrCreateKotlinPackage(cls) : Reflection.getOrCreateKotlinClass(cls));
    }

    protected KCallable reflectOrThrow() {
        KCallable reflected = getReflected();
        // If computeReflected returned this reference itself, no real reflected callable exists,
        // so KotlinReflectionNotSupportedError is thrown.
        if (reflected != this) {
            return reflected;
        }
        throw new KotlinReflectionNotSupportedError();
    }

    public String getSignature() {
        return this.signature;
    }
}
