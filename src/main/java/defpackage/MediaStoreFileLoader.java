/*
 * Glide model loader that turns a MediaStore content Uri into a local File. handles accepts only
 * MediaStore Uris, and buildLoadData pairs a cache key with a fetcher. The fetcher queries the
 * content resolver for the row's _data column and reports that path as a File. The Factory gives
 * each registry a new loader bound to its context and ignores the registry itself.
 */
package defpackage;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFileLoader implements ModelLoader {

    private final Context context;

    public static final class Factory implements ModelLoaderFactory {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(ComponentRegistry registry) {
            return new MediaStoreFileLoader(this.context);
        }
    }

    public MediaStoreFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object uri, int width, int height, Options options) {
        return this.buildLoadData((Uri) uri, width, height, options);
    }

    @Override
    public boolean handles(Object uri) {
        return this.handles((Uri) uri);
    }

    private static class MediaStoreFileFetcher implements DataFetcher {

        /**
         * Only the _data column is requested, and it supplies the file path.
         */
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        MediaStoreFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public Class getDataClass() {
            return File.class;
        }

        /**
         * Nothing to release or cancel, because loadData runs its query synchronously and closes
         * its own cursor.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            // Runs on the calling thread; a null cursor is treated the same as no matching row.
            Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read. A missing _data column throws from
                    // getColumnIndexOrThrow instead of reaching the callback, though the finally
                    // block still closes the cursor.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }
            // A null or empty path, from a null cursor, no rows or an empty value, fails with
            // FileNotFoundException; the file's existence is not checked.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                callback.onDataReady(new File(path));
            }
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public ModelLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        // The Uri alone is the cache key; width, height and options affect neither the key nor the
        // fetch.
        return new ModelLoader.LoadData(new ObjectKey(uri), new MediaStoreFileFetcher(this.context, uri));
    }

    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
