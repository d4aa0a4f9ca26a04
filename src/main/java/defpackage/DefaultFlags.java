/*
 * Keeps four typed default-value maps exactly as passed, without copying them, and exposes their
 * key sets and one merged map. The key sets are views of the caller's maps, so later changes to
 * those maps show through. toMap builds a new HashMap on each call.
 */
package defpackage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFlags {

    private final Map booleanDefaults;
    private final Map doubleDefaults;
    private final Map longDefaults;
    private final Map stringDefaults;

    public DefaultFlags(
            Map defaultBooleans,
            Map defaultDoubles,
            Map defaultLongs,
            Map defaultStrings
    ) {
        Intrinsics.checkNotNullParameter(defaultBooleans, "defaultBooleans");
        Intrinsics.checkNotNullParameter(defaultDoubles, "defaultDoubles");
        Intrinsics.checkNotNullParameter(defaultLongs, "defaultLongs");
        Intrinsics.checkNotNullParameter(defaultStrings, "defaultStrings");

        this.booleanDefaults = defaultBooleans;
        this.doubleDefaults = defaultDoubles;
        this.longDefaults = defaultLongs;
        this.stringDefaults = defaultStrings;
    }

    public final Set getBooleanKeys() {
        return booleanDefaults.keySet();
    }

    public final Set getDoubleKeys() {
        return doubleDefaults.keySet();
    }

    public final Map toMap() {
        Map result = new HashMap();

        Iterator iterator = booleanDefaults.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            // A value that is not a Boolean throws ClassCastException here, while a null value is
            // stored as null.
            result.put(
                entry.getKey(),
                (Boolean) entry.getValue()
            );
        }

        // Later loops overwrite earlier ones on a shared key, so a key present both as a boolean
        // and as a string ends up with the string value.
        iterator = doubleDefaults.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            result.put(
                entry.getKey(),
                ((Number) entry.getValue()).doubleValue()
            );
        }

        iterator = longDefaults.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            result.put(
                entry.getKey(),
                ((Number) entry.getValue()).longValue()
            );
        }

        iterator = stringDefaults.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            result.put(
                (String) entry.getKey(),
                (String) entry.getValue()
            );
        }

        return result;
    }

    public final Set getLongKeys() {
        return longDefaults.keySet();
    }

    public final Set getStringKeys() {
        return stringDefaults.keySet();
    }
}
