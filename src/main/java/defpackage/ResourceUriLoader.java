package defpackage;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Decodes android.resource URIs into drawables, then converts the result using the recycler pool
 * at the requested size.
 */
public class ResourceUriLoader implements SourceDecoder {
    private final DrawableUriDecoder loader;
    private final BitmapRecycler pool;

    public ResourceUriLoader(DrawableUriDecoder loader, BitmapRecycler pool) {
        this.loader = loader;
        this.pool = pool;
    }

    @Override
    public boolean canDecode(Object source, LoadOptions options) {
        return handles((Uri) source, options);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, LoadOptions options) {
        return load((Uri) source, width, height, options);
    }

    public DecodedResource load(Uri uri, int width, int height, LoadOptions options) {
        // A null from the decoder is passed on as null, without conversion. The cast below assumes
        // the decoder yields a Drawable.
        DecodedResource resource = this.loader.decode(uri, width, height, options);
        if (resource == null) {
            return null;
        }
        return DrawableConverter.convert(this.pool, (Drawable) resource.get(), width, height);
    }

    public boolean handles(Uri uri, LoadOptions options) {
        // Scheme match only, case-sensitive. A URI without a scheme is rejected.
        return "android.resource".equals(uri.getScheme());
    }
}
