package defpackage;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscated reader that queries the Gservices content provider. Where the
 * provider is missing the queries return null: a bulk read is empty and a flag reads as null.
 */
final class ContentDataReader implements DataReader {
    @Override
    public Map readAll(ContentResolver resolver, String[] prefixes, MapParser parser) throws ReadException {
        Cursor cursor = resolver.query(GservicesUris.CONTENT_PREFIX_URI, null, null, prefixes, null);
        if (cursor == null) {
            return new HashMap();
        }
        try {
            return parser.parse(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public String readValue(ContentResolver resolver, String flagName) throws ReadException {
        Cursor cursor = resolver.query(GservicesUris.CONTENT_URI, null, null, new String[]{flagName}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
