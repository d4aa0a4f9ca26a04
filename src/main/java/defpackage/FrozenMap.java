/*
 * Extends LinkedHashMap with a one-way mutable flag: put, putAll, putAllIfNotEmpty, remove and
 * clear call checkMutable and throw UnsupportedOperationException once makeImmutable has run. put
 * and putAll also pass keys and values to ProtoInternal.requireNonNull. equals and hashCode treat
 * byte array values by content, so maps holding equal bytes in different arrays are equal and hash
 * alike. A shared EMPTY instance is frozen at class load, and mutableCopy gives a new mutable map
 * with the same entries, whatever the source's flag.
 */
package defpackage;

import com.google.protobuf.Internal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    private static final FrozenMap EMPTY;
    /**
     * Starts true for every instance, copies included; only makeImmutable changes it, and nothing
     * sets it back.
     */
    private boolean mutable = true;

    /**
     * Hashes byte arrays by content to match equals. Internal.EnumLite values make hashCode throw.
     */
    private static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            return Internal.hashCode((byte[]) obj);
        }
        if (obj instanceof Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public static FrozenMap empty() {
        return EMPTY;
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Empty maps hand out an immutable empty set, so iterating over or removing through the
        // entry view of an empty map cannot change it.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /**
     * checkMutable runs before the emptiness test, so a frozen target throws even when the
     * argument is empty.
     */
    public final void putAllIfNotEmpty(FrozenMap frozenMap) {
        checkMutable();
        if (frozenMap.isEmpty()) {
            return;
        }
        putAll(frozenMap);
    }

    private void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // With equal sizes, finding every key of this map in the other is enough to prove the
            // key sets match.
            if (size() != map.size()) {
                return false;
            }
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                // Byte arrays are compared by content
                if (value instanceof byte[] && otherValue instanceof byte[] ? !Arrays.equals((byte[]) value, (byte[]) otherValue) : !value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Summing per-entry key XOR value hashes makes the result independent of insertion
            // order; an empty map hashes to 0, and an EnumLite key or value makes this throw.
            hash += hashCodeOf(entry.getValue()) ^ hashCodeOf(entry.getKey());
        }
        return hash;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        ProtoInternal.requireNonNull(key);
        ProtoInternal.requireNonNull(value);
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a rejection by requireNonNull comes
        // before anything is inserted.
        for (Object key : map.keySet()) {
            ProtoInternal.requireNonNull(key);
            ProtoInternal.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    private FrozenMap() {
    }

    private FrozenMap(Map map) {
        super(map);
    }

    public final FrozenMap mutableCopy() {
        // Either way the copy starts mutable, so copying EMPTY yields a writable empty map.
        return isEmpty() ? new FrozenMap() : new FrozenMap(this);
    }

    static {
        // Frozen right after creation, so every caller of empty() shares one instance that the
        // checked mutators reject.
        FrozenMap frozenMap = new FrozenMap();
        EMPTY = frozenMap;
        frozenMap.makeImmutable();
    }
}
