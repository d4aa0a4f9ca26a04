package defpackage;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Play services measurement script interpreter's obfuscated value interface,
 * with the members the copies use. The defaults are those of the undefined value.
 */
public interface Value {
    Value UNDEFINED = new Value() {
    };

    default Value copy() {
        return this;
    }

    default Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    default Iterator iterator() {
        return null;
    }

    default Value invoke(String name, ExecutionScope scope, List arguments) {
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), name));
    }

    default String toStringValue() {
        return "undefined";
    }

    default Object getValue() {
        return null;
    }
}
