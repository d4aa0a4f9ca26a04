/*
 * Glide model loader that treats any model object as its own data. buildLoadData keys the load on
 * the model and returns a fetcher that hands the same model straight back to Glide. The factory
 * and the loader are shared singletons, so every build call returns the same stateless loader.
 */
package defpackage;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class ObjectModelLoader implements ModelLoader {
    private static final ObjectModelLoader INSTANCE = new ObjectModelLoader();

    /**
     * Holds one model and delivers it at once, so cancel and cleanup have nothing to stop or
     * release.
     */
    private static class ObjectFetcher implements DataFetcher {
        private final Object model;

        ObjectFetcher(Object model) {
            this.model = model;
        }

        @Override
        public Class getDataClass() {
            // Reports the model's runtime class; for a String model this is String.
            return this.model.getClass();
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            // The callback runs before loadData returns, on the caller's thread, and priority is
            // ignored.
            callback.onDataReady(this.model);
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static class Factory implements ModelLoaderFactory {
        private static final Factory INSTANCE = new Factory();

        public static Factory getInstance() {
            return INSTANCE;
        }

        @Override
        public ModelLoader build(ComponentRegistry componentRegistry) {
            // Ignores the registry and returns the shared loader.
            return ObjectModelLoader.getInstance();
        }
    }

    public static ObjectModelLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean handles(Object model) {
        // Accepts every model. buildLoadData also ignores width, height and options.
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return new ModelLoader.LoadData(new ObjectKey(model), new ObjectFetcher(model));
    }
}
