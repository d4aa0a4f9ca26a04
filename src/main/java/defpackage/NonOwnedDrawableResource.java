/*
 * Adapts a plain drawable to Glide's resource type. It estimates byte size from the drawable's
 * intrinsic bounds and reports the drawable's runtime class as the resource class.
 */
package defpackage;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable so it can be handled as a resource. Recycling it does nothing.
 */
final class NonOwnedDrawableResource extends DrawableResource {
    /**
     * Private, so instances come only from wrap, which turns away null.
     */
    private NonOwnedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns null for a null drawable, so callers must check the result.
     */
    static Resource wrap(Drawable drawable) {
        if (drawable != null) {
            return new NonOwnedDrawableResource(drawable);
        }
        return null;
    }

    // Approximate size in bytes, assuming four bytes per pixel
    @Override
    public int getSize() {
        // Example: 100 x 50 gives 20000. A zero or negative product is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public Class getResourceClass() {
        // Gives the drawable's runtime class, not Drawable itself, so a BitmapDrawable reports
        // BitmapDrawable.
        return drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
