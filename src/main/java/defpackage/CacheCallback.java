package defpackage;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A simple cache interface.
 */
public interface CacheCallback {

    /**
     * Callback that receives a cache item.
     */
    public interface Listener {

        void onItemChanged(Resource resource);
    }

    /**
     * Whether the returned resource is the new or the previous value is left to the
     * implementation.
     */
    public Resource put(Key key, Resource value);

    public Resource get(Key key);

    public void clear();

    public void setListener(Listener listener);

    public void setLimit(int limit);
}
