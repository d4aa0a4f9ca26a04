package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The classic home that MainActivity shows when it is selected. Empty for now.
 */
public final class HomeClassicView extends FrameLayout {
    public HomeClassicView(Context context) {
        this(context, null, 0, 6, null);
    }

    public HomeClassicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public HomeClassicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public HomeClassicView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
