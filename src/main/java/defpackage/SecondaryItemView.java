/*
 * A frame that holds one bottom-space view filling its width at its own height, so the row is
 * exactly as tall as that child reports.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.sdk.view_bar_system.BarNavigationBottomSpaceView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drawer's bottom row: as high as the navigation bar (BarNavigationBottomSpaceView), so the
 * last cells can scroll above it.
 */
public final class SecondaryItemView extends FrameLayout {
    public SecondaryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // The child is added once, in the constructor; nothing in this class changes the row's
        // content afterwards.
        addView(new BarNavigationBottomSpaceView(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public SecondaryItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // For example, mask 6 with any attrs and defStyle becomes this(context, null, 0).
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
