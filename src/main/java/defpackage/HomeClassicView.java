/*
 * A frame layout that stacks two full-size children built in code: the main view below and the
 * search screen above. The search screen is therefore drawn on top and, as the last child, gets
 * touches first wherever it is visible.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.launcher.main_view.MainView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The classic home that MainActivity shows when it is selected: the main view (top bar, clock,
 * wheel, app list, menu and dock) under the search screen, which shows itself while the search is
 * open.
 */
public final class HomeClassicView extends FrameLayout {
    private final MainView mainView;
    private final SearchScreenView searchScreenView;

    public HomeClassicView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public HomeClassicView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    public HomeClassicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // The children get no attrs and the default style; the attrs and style given to this view
        // are not passed on to them.
        this.mainView = new MainView(context, null, 0, 6, null);
        this.searchScreenView = new SearchScreenView(context, null, 0, 6, null);
        addView(this.mainView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added second, so it is drawn over the main view.
        addView(this.searchScreenView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public HomeClassicView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }
}
