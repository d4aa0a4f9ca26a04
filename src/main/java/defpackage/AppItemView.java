package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The row of AppViewAdapter: empty, as wide as its content and as high as its list. No list holds
 * one: see AppViewAdapter.
 */
public final class AppItemView extends FrameLayout {
    public AppItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public AppItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
