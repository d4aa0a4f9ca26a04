/*
 * Builds a full-width frame that holds one centred, padded theme text view showing a fixed string
 * resource.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.Gravity;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.R;
import com.zalnelia.android.apps.launcher.theme_view.ThemeTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The details list's row that says no app matches the filter.
 */
public final class ModelItemView extends FrameLayout {
    public ModelItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The ThemeTextView built below passes mask 6, which sets bits 2 and 4, so it uses its own
        // default attrs and style instead of the null and 0 given.
        Intrinsics.checkNotNullParameter(context, "context");
        // Its text takes the theme's text colour, as the filter field above it does.
        TextView textView = new ThemeTextView(context, null, 0, 6, null);
        textView.setText(R.string.drawer_no_match);
        textView.setGravity(Gravity.CENTER);
        // The same padding goes on all four sides and is read from the application item dimension.
        int padding = getResources().getDimensionPixelSize(R.dimen.application_item_padding);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public ModelItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 passes null and 0 whatever attrs and defStyle hold, and a mask of 0
        // passes both through unchanged.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
