/*
 * Declares the callbacks of an image load target on top of Glide's LifecycleListener. These cover
 * size negotiation through SizeReadyCallback and its removal, start, success, failure and clear
 * notifications with their drawables, and getting and setting the Request tied to the target.
 */
package defpackage;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleListener {
    Request getRequest();

    void onResourceReady(Object value, Transition transition);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void onLoadFailed(Drawable errorDrawable);

    void removeCallback(SizeReadyCallback listener);

    void onLoadStarted(Drawable loadingDrawable);

    void onLoadCleared(Drawable placeholderDrawable);

    void setRequest(Request request);
}
