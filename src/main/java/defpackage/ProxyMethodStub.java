/*
 * Kotlin two-receiver property reference that passes owner class, name, signature and flags
 * unchanged to PropertyReference2Impl.
 */
package defpackage;

import kotlin.jvm.internal.PropertyReference2Impl;

public class ProxyMethodStub extends PropertyReference2Impl {
    public ProxyMethodStub(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        getReflected();
        throw null;
    }
}
