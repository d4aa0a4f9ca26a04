/*
 * Multimap view over a map from keys to value collections. containsValue scans the collections,
 * equality is delegated to MultimapEquality, and the hash and string forms come from the backing
 * map.
 */
package defpackage;

import java.util.Collection;
import java.util.Map;

abstract class MultimapView implements MapProvider {
    @Override
    public abstract Map getMap();

    /**
     * Returns true at the first collection that holds the value; an empty map gives false.
     */
    public boolean containsValue(Object value) {
        for (Collection values : (Collection<Collection>) getMap().values()) {
            if (values.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        return MultimapEquality.areEqual(this,obj);
    }

    public int hashCode() {
        return getMap().hashCode();
    }

    public String toString() {
        return getMap().toString();
    }
}
