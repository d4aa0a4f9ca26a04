package defpackage;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Stand-in for the obfuscated parser of a Gservices bulk read: each row's key and value.
 */
final class MapParser {
    static final MapParser INSTANCE = new MapParser();

    private MapParser() {
    }

    HashMap parse(Cursor cursor) {
        HashMap map = new HashMap(cursor.getCount(), 1.0f);
        while (cursor.moveToNext()) {
            map.put(cursor.getString(0), cursor.getString(1));
        }
        return map;
    }
}
