/*
 * Builds a full-width frame whose only child is a status-bar space view with a transparent view
 * model, so the frame takes that space's height and draws nothing of its own.
 */
package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.sdk.view_bar_system.BarStatusSpaceView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drawer's top row: as high as the status bar (BarStatusSpaceView), so the first cells start
 * below it.
 */
public final class PrimaryItemView extends FrameLayout {
    public PrimaryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        BarStatusSpaceView spaceView = new BarStatusSpaceView(context);
        // Transparent: only its height counts, the list's background shows through.
        spaceView.setViewModel(new StatusViewModel(Color.TRANSPARENT));
        // Wrap-content height lets the space view decide how tall the row is.
        addView(spaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public PrimaryItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // Example: mask 2 passes null attrs with the given defStyle, and mask 6 passes null and 0.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
