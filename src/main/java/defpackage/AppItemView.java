/*
 * Draws a separator that has no children, using only the view's own background and minimum width.
 * The width comes from screen density, and the top and bottom inset come from a dimension
 * resource.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.launcher.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The row of AppViewAdapter: the recent-apps strip's separator, a thin line as high as the strip
 * less the icons' padding above and below.
 */
public final class AppItemView extends FrameLayout {
    public AppItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // AppViewAdapter sizes the row to its content, so the view gives its own width and inset.
        int inset = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_padding);
        // About one dp in pixels and never below 1: density 2.75 rounds to 3 px, and density 0.4
        // rounds to 0 and is raised to 1.
        setMinimumWidth(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
        // The colour fills the full width, but the InsetDrawable leaves inset pixels empty at top
        // and bottom, so the line is shorter than the view.
        setBackground(new InsetDrawable(new ColorDrawable(context.getColor(R.color.rectangles_separator)), 0, inset, 0, inset));
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public AppItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
