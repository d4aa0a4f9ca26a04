/*
 * Abstract source of preference entries. Subclasses supply the map through getEntries and single
 * lookups through getValue. The two final methods turn the map into DataStore preference objects,
 * and each copies the entries into a new mutable map with MapsKt.toMutableMap, so changes to the
 * result do not write back into the subclass's map.
 */
package defpackage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueSpec {

    /**
     * Both conversions wrap getEntries in a new MutablePreferences: this one starts unfrozen, the one
     * toPreferences gives starts frozen.
     */
    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(MapsKt.toMutableMap(getEntries()), false);
    }

    public final Preferences toPreferences() {
        return new MutablePreferences(MapsKt.toMutableMap(getEntries()), true);
    }

    public abstract Map getEntries();

    public abstract Object getValue(NamedKey namedKey);

    public static abstract class EmptyKey {
    }

    /**
     * Key identified by its name alone: equals, hashCode and toString all use only the name, so
     * two NamedKeys built from the same string are equal and hash alike.
     */
    public static final class NamedKey {
        private final String name;

        public NamedKey(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public boolean equals(Object other) {
            if (other instanceof NamedKey) {
                return Intrinsics.areEqual(name, ((NamedKey) other).name);
            }
            return false;
        }

        public int hashCode() {
            return name.hashCode();
        }

        public String toString() {
            return name;
        }
    }
}
