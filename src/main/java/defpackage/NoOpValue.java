/*
 * Single shared AbstractValue built with null; the private constructor keeps INSTANCE the only
 * one.
 */
package defpackage;

final class NoOpValue extends AbstractValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
        super(null);
    }
}
