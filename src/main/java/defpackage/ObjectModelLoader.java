package defpackage;

/**
 * Hands the model itself back as the loaded data, so no fetching or decoding takes place.
 */
public class ObjectModelLoader implements DataLoader {
    private static final ObjectModelLoader INSTANCE = new ObjectModelLoader();

    private static class ObjectFetcher implements Fetcher {
        private final Object model;

        ObjectFetcher(Object obj) {
            this.model = obj;
        }

        @Override
        public Class getDataClass() {
            // The data class is the model's runtime class, so a null model throws
            // NullPointerException here.
            return this.model.getClass();
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(LoadPriority priority, Fetcher.Callback callback) {
            // Delivers synchronously on the calling thread. This is why cancel and cleanup have
            // nothing to do.
            callback.onDataReady(this.model);
        }

        @Override
        public DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }

    public static class Factory implements DataLoaderFactory {
        private static final Factory INSTANCE = new Factory();

        public static Factory getInstance() {
            return INSTANCE;
        }

        @Override
        public DataLoader createRequest(ComponentRegistry componentRegistry) {
            // Ignores the registry and always returns the shared singleton.
            return ObjectModelLoader.getInstance();
        }
    }

    public static ObjectModelLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean handles(Object obj) {
        // Accepts every model. buildResult also ignores width, height and options.
        return true;
    }

    @Override
    public DataLoader.Result buildResult(Object obj, int width, int height, LoadOptions options) {
        return new DataLoader.Result(new ModelKey(obj), new ObjectFetcher(obj));
    }
}
