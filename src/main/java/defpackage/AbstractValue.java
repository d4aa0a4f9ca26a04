/*
 * Stores one object set at construction and has no accessor for it.
 */
package defpackage;

/**
 * Base of NoOpValue: holds the value given to its constructor.
 */
abstract class AbstractValue {
    private final Object value;

    AbstractValue(Object value) {
        this.value = value;
    }
}
