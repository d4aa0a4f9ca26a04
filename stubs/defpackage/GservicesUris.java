package defpackage;

import android.net.Uri;

/**
 * Stand-in for the obfuscated holder of the Gservices content-provider URIs.
 */
final class GservicesUris {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesUris() {
    }
}
