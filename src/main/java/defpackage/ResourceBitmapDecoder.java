/*
 * Glide decoder for android.resource URIs: the wrapped ResourceDrawableDecoder yields a Drawable,
 * and DrawableConverter.convert turns it into the returned resource, using the bitmap pool and the
 * requested width and height. Glide calls handles first and calls decode only for sources it
 * accepts.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Decodes android.resource URIs into drawables, then converts the result using the recycler pool
 * at the requested size.
 */
public class ResourceBitmapDecoder implements ResourceDecoder {
    /**
     * Produces the Drawable resource that decode then converts.
     */
    private final ResourceDrawableDecoder drawableDecoder;
    private final BitmapPool pool;

    public ResourceBitmapDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool pool) {
        this.drawableDecoder = drawableDecoder;
        this.pool = pool;
    }

    /**
     * Generic entry points from ResourceDecoder: the source is cast to Uri, so a non-Uri source
     * throws ClassCastException before any check.
     */
    @Override
    public boolean handles(Object source, Options options) {
        return handles((Uri) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decode((Uri) source, width, height, options);
    }

    public Resource decode(Uri uri, int width, int height, Options options) {
        // A null from the decoder is passed on as null, without conversion. The cast below assumes
        // the decoder yields a Drawable.
        Resource resource = this.drawableDecoder.decode(uri, width, height, options);
        if (resource == null) {
            return null;
        }
        // The pool, width and height are passed on unchanged, so the requested size applies to the
        // conversion as well as to the decode.
        return DrawableConverter.convert(this.pool, (Drawable) resource.get(), width, height);
    }

    public boolean handles(Uri uri, Options options) {
        // Scheme match only, case-sensitive. A URI without a scheme is rejected.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
    }
}
