package defpackage;

import android.content.ContentResolver;

import java.util.Map;

/**
 * Stand-in for the obfuscated reader of the Gservices content provider that GservicesCache uses:
 * all flags under some prefixes, or one flag.
 */
interface DataReader {
    Map readAll(ContentResolver resolver, String[] prefixes, MapParser parser) throws ReadException;

    String readValue(ContentResolver resolver, String flagName) throws ReadException;
}
