package defpackage;

import androidx.core.util.Pools;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

/**
 * Stand-in for Glide's package-private MultiModelLoader, which ComponentRegistry builds when
 * several loaders match. It hands out the first matching loader's data instead of combining
 * their fetchers.
 */
final class MultiDataLoader implements ModelLoader {
    private final List loaders;
    private final Pools.Pool pool;

    MultiDataLoader(List loaders, Pools.Pool pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        for (Object loader : this.loaders) {
            ModelLoader modelLoader = (ModelLoader) loader;
            if (modelLoader.handles(model)) {
                ModelLoader.LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    return loadData;
                }
            }
        }
        return null;
    }

    @Override
    public boolean handles(Object model) {
        for (Object loader : this.loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }
}
