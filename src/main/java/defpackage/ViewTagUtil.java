package defpackage;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTagUtil {
    /**
     * Uses a keyed tag, so the view's plain setTag slot stays free for other uses.
     */
    public static final void setViewTag(View view, ViewTagValue viewTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewTagIds.TAG_KEY, viewTag);
    }
}
