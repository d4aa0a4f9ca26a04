package defpackage;

import android.content.ContentResolver;

/**
 * Stand-in for the obfuscated Gservices flag source interface that GservicesCache implements.
 */
public interface ValueProvider {
    String getString(ContentResolver resolver, String flagName, String defaultValue);
}
