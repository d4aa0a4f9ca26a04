package defpackage;

import java.util.HashMap;

/**
 * Stand-in for the measurement script interpreter's obfuscated event state: its values by name,
 * cloned as a snapshot.
 */
public final class EnvironmentState implements Cloneable {
    private HashMap values = new HashMap();

    @Override
    public EnvironmentState clone() {
        try {
            EnvironmentState copy = (EnvironmentState) super.clone();
            copy.values = new HashMap(this.values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
