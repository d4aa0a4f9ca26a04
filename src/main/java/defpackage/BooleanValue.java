/*
 * Wraps a primitive boolean as a Value. It converts to 1.0 or 0.0 as a number and to "true" or
 * "false" as a string, exposes no iterator, supports toString as its only callable method, and
 * compares and hashes by the wrapped flag.
 */
package defpackage;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Value {
    private final boolean value;

    public BooleanValue(Boolean value) {
        // A null Boolean is stored as false, so the field never depends on a null argument.
        this.value = value == null ? false : value.booleanValue();
    }

    @Override // defpackage.Value
    public final Value copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override // defpackage.Value
    public final Double toNumber() {
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override // defpackage.Value
    public final Iterator iterator() {
        // Returns null instead of an iterator, so callers must not iterate a boolean.
        return null;
    }

    @Override // defpackage.Value
    public final Value invoke(String name, ExecutionScope scope, List arguments) {
        // Any method name other than toString throws IllegalArgumentException naming the value and
        // the method, e.g. "true.foo is not a function."
        if ("toString".equals(name)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), name));
    }

    @Override // defpackage.Value
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override // defpackage.Value
    public final Boolean getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) o;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's own hash, so two instances that are equal by equals also hash alike.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
