package defpackage;

import java.io.Serializable;

/**
 * Mutable holder; toString yields only "true" or "false".
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
