/*
 * Caches string flags read through a ContentResolver, alongside separate maps for boolean, int,
 * long and float flags. The first getString creates the string cache, gives it a fresh observer
 * token and registers a GservicesObserver. A later call that finds the initialized flag set clears
 * every cache and takes a new token. Flags under a configured prefix come from one bulk read. All
 * others are read one key at a time outside the lock and cached only if the token is unchanged.
 */
package defpackage;

import android.content.ContentResolver;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache implements ValueProvider {
    private final HashMap booleanCache;
    private HashMap cache;
    private final DataReader dataReader;
    private final HashMap floatCache;
    private final AtomicBoolean initialized;
    private final HashMap intCache;
    private boolean isLoaded;
    private final HashMap longCache;
    private Object observerToken;
    private String[] prefixes;
    private final ContentResolver resolver;

    public GservicesCache() {
        this.initialized = new AtomicBoolean();
        this.cache = null;
        // A load factor of 1.0 lets each map hold 16 entries before it resizes.
        this.booleanCache = new HashMap(16, 1.0f);
        this.intCache = new HashMap(16, 1.0f);
        this.longCache = new HashMap(16, 1.0f);
        this.floatCache = new HashMap(16, 1.0f);
        this.observerToken = null;
        this.isLoaded = false;
        // With no prefixes configured, no flag matches the prefix loop, so each cache miss falls
        // through to a single-key read.
        this.prefixes = new String[0];
        this.resolver = null;
        this.dataReader = new ContentDataReader();
    }

    static AtomicBoolean getInitialized(GservicesCache cache) {
        return cache.initialized;
    }

    @Override // defpackage.ValueProvider
    public final String getString(ContentResolver resolver, String flagName, String defaultValue) {
        Object token;
        // A null resolver throws before any cache state is created or changed.
        if (resolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        synchronized (this) {
            // The first call builds the cache and registers for CONTENT_URI with
            // notifyForDescendants set to true, so changes under that URI are observed as well.
            if (this.cache == null) {
                this.initialized.set(false);
                this.cache = new HashMap(16, 1.0f);
                this.observerToken = new Object();
                resolver.registerContentObserver(GservicesUris.CONTENT_URI, true, new GservicesObserver(this, null));
            } else if (this.initialized.getAndSet(false)) {
                this.cache.clear();
                this.booleanCache.clear();
                this.intCache.clear();
                this.longCache.clear();
                this.floatCache.clear();
                this.observerToken = new Object();
                this.isLoaded = false;
            }
            // The token is captured under the lock so the unlocked read below can detect a reset
            // that happens meanwhile.
            token = this.observerToken;
            // containsKey rather than a get check, so a cached null gives the default without
            // querying again.
            if (this.cache.containsKey(flagName)) {
                String cached = (String) this.cache.get(flagName);
                return cached != null ? cached : defaultValue;
            }
            String[] configuredPrefixes = this.prefixes;
            int length = configuredPrefixes.length;
            for (int i = 0; i < length; i++) {
                // Flags under a configured prefix are served from one bulk read. Once loaded, a
                // missing flag returns the default without a single-key read.
                if (flagName.startsWith(configuredPrefixes[i])) {
                    if (!this.isLoaded) {
                        try {
                            HashMap bulkFlags = (HashMap) this.dataReader.readAll(resolver, this.prefixes, MapParser.INSTANCE);
                            if (!bulkFlags.isEmpty()) {
                                // Keys that already have entries in any typed cache are removed
                                // from the bulk result before it is merged into the string cache.
                                Set keys = bulkFlags.keySet();
                                keys.removeAll(this.booleanCache.keySet());
                                keys.removeAll(this.intCache.keySet());
                                keys.removeAll(this.longCache.keySet());
                                keys.removeAll(this.floatCache.keySet());
                            }
                            if (!bulkFlags.isEmpty()) {
                                // An empty cache is replaced by the bulk map itself rather than
                                // copied into.
                                if (this.cache.isEmpty()) {
                                    this.cache = bulkFlags;
                                } else {
                                    this.cache.putAll(bulkFlags);
                                }
                            }
                            // isLoaded is set only after a successful bulk read. After a
                            // ReadException it stays false, so the next prefixed lookup tries the
                            // bulk read again.
                            this.isLoaded = true;
                        } catch (ReadException e) {
                            // bulk read failed; fall back to what is cached
                        }
                        if (this.cache.containsKey(flagName)) {
                            String cached = (String) this.cache.get(flagName);
                            return cached != null ? cached : defaultValue;
                        }
                        return defaultValue;
                    }
                    return defaultValue;
                }
            }
        }
        try {
            String value = this.dataReader.readValue(resolver, flagName);
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (this) {
                // The value, null included, is stored only if no reset replaced the token since it
                // was captured. A stale value is still returned to this caller.
                if (token == this.observerToken) {
                    this.cache.put(flagName, value);
                }
            }
            return value != null ? value : defaultValue;
        } catch (ReadException e2) {
            return defaultValue;
        }
    }
}
