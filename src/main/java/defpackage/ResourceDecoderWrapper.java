/*
 * Glide decoder that defers handles() to a wrapped decoder and turns each decoded bitmap resource
 * into a LazyBitmapDrawableResource bound to the given Resources, so the drawable is made only
 * when first requested.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;

import java.io.IOException;

public class ResourceDecoderWrapper implements ResourceDecoder {
    private final ResourceDecoder decoder;
    private final Resources resources;

    public ResourceDecoderWrapper(Resources resources, ResourceDecoder decoder) {
        // A null Resources or decoder fails here at construction rather than later at decode time.
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return this.decoder.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // If the wrapped decoder returns null, obtain returns null as well, so a failed decode
        // stays null.
        return LazyBitmapDrawableResource.obtain(this.resources, this.decoder.decode(source, width, height, options));
    }
}
