/*
 * Glide image target that reports a fixed size chosen at construction and keeps the request Glide
 * assigns to it. getSize answers at once with the stored width and height, so removeCallback has
 * nothing to undo. The lifecycle and load hooks are empty, so subclasses can override only the
 * ones they need.
 */
package defpackage;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements ImageTarget {
    private final int width;
    private final int height;
    private Request request;

    public SizedTarget() {
        // Integer.MIN_VALUE for both dimensions is the original-size value that the check below
        // accepts.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // Answers synchronously on every call and never waits for layout.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    public SizedTarget(int width, int height) {
        // Each dimension must be positive or the original-size value, so (100, 0) throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }
}
