package defpackage;

/**
 * A simple cache interface.
 */
public interface CacheCallback {

    /**
     * Callback that receives a cache item.
     */
    public interface Listener {

        void onItemChanged(CachedResource icon);
    }

    /**
     * Whether the returned resource is the new or the previous value is left to the
     * implementation.
     */
    public CachedResource put(CacheKey key, CachedResource value);

    public CachedResource get(CacheKey key);

    public void clear();

    public void setListener(Listener listener);

    public void setLimit(int limit);
}
