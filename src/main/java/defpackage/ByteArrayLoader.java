/*
 * Glide model loader that takes a byte array as the model and turns it into a ByteBuffer or
 * InputStream through a pluggable decoder. buildLoadData pairs an ObjectKey over the array with a
 * ByteArrayFetcher, which hands the decoded data straight to Glide's callback. The two nested
 * factories build a loader for each data type. The data class the fetcher reports comes from the
 * same decoder that does the conversion.
 */
package defpackage;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader implements ModelLoader {
    private final ByteArrayDecoderFactory factory;

    /**
     * getDataClass and decode must agree on one type, because the fetcher reports the first and
     * delivers the result of the second.
     */
    public interface ByteArrayDecoderFactory {
        Class getDataClass();

        Object decode(byte[] data);
    }

    private static class ByteArrayFetcher implements DataFetcher {
        private final byte[] data;
        private final ByteArrayDecoderFactory decoder;

        ByteArrayFetcher(byte[] data, ByteArrayDecoderFactory decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public Class getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        /**
         * Delivers synchronously on the calling thread and has no failure path; cancel and cleanup
         * do nothing because no resource is opened.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            callback.onDataReady(this.decoder.decode(this.data));
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public ByteArrayLoader(ByteArrayDecoderFactory factory) {
        this.factory = factory;
    }

    /**
     * The Object overloads cast to byte[], so any other model type throws ClassCastException.
     */
    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData((byte[]) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return handles((byte[]) model);
    }

    public ModelLoader.LoadData buildLoadData(byte[] model, int width, int height, Options options) {
        // The cache key wraps the array object itself, and the fetcher keeps that same array.
        return new ModelLoader.LoadData(new ObjectKey(model), new ByteArrayFetcher(model, this.factory));
    }

    public boolean handles(byte[] model) {
        return true;
    }

    public static class ByteBufferLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(ComponentRegistry registry) {
            return new ByteArrayLoader(new ByteArrayDecoderFactory() {
                @Override
                public Class getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] data) {
                    // The buffer is backed by the array, so later changes to the array show
                    // through it.
                    return ByteBuffer.wrap(data);
                }
            });
        }
    }

    public static class InputStreamLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(ComponentRegistry registry) {
            return new ByteArrayLoader(new ByteArrayDecoderFactory() {
                @Override
                public Class getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] data) {
                    return new ByteArrayInputStream(data);
                }
            });
        }
    }
}
