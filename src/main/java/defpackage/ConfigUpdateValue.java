/*
 * Immutable value holding the set of updated keys; a null set is rejected at construction. equals
 * accepts any ConfigUpdate whose key set matches, and hashCode XORs the set's hash with 1000003.
 */
package defpackage;

import java.util.Set;

final class ConfigUpdateValue extends ConfigUpdate {
    private final Set<String> updatedKeys;

    ConfigUpdateValue(Set<String> updatedKeys) {
        if (updatedKeys == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = updatedKeys;
    }

    @Override
    public Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the abstract type, so another ConfigUpdate implementation with
        // equal keys compares equal.
        if (!(obj instanceof ConfigUpdate)) {
            return false;
        }
        return this.updatedKeys.equals(((ConfigUpdate) obj).getUpdatedKeys());
    }

    public int hashCode() {
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    public String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
