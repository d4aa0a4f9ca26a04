package defpackage;

import android.graphics.drawable.Drawable;

/**
 * Receives loaded values and the drawables shown while loading, on error and as placeholder, and
 * holds its current request.
 */
public interface ImageTarget extends LifecycleListener {
    Request getRequest();

    void load(Object value, Matcher glideAnimation);

    void setCallback(RequestListener sizeReadyCallback);

    void setErrorDrawable(Drawable errorDrawable);

    void setListener(RequestListener listener);

    void setLoadingDrawable(Drawable loadingDrawable);

    void setPlaceholder(Drawable placeholderDrawable);

    void setRequest(Request request);
}
