package defpackage;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stand-in for the obfuscated observer that GservicesCache registers on the Gservices provider:
 * any change marks the caches for reset.
 */
final class GservicesObserver extends ContentObserver {
    private final GservicesCache cache;

    GservicesObserver(GservicesCache cache, Handler handler) {
        super(handler);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.getInitialized(this.cache).set(true);
    }
}
