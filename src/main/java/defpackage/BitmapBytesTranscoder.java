/*
 * A Glide transcoder that turns a decoded Bitmap resource into a compressed byte array wrapped in
 * a ByteArrayResource, using the format and quality fixed at construction.
 */
package defpackage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        // Defaults to JPEG at quality 100, the top of the 0–100 range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The stream grows as needed, and toByteArray copies its contents out for the resource.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) toTranscode.get();
        // Lossless formats such as PNG ignore the quality value.
        bitmap.compress(this.format, this.quality, stream);
        // The source resource is recycled once compressed, so callers must not use it after
        // transcode.
        toTranscode.recycle();
        return new ByteArrayResource(stream.toByteArray());
    }

    /**
     * Quality runs from 0 to 100; lower values give smaller JPEG or WEBP output at some loss of
     * detail.
     */
    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }
}
