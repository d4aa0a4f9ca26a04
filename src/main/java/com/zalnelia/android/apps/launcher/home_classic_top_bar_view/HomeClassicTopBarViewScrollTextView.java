/*
 * A single-line text view that scrolls its text sideways like a ticker and loops forever.
 * startScrolling runs one linear pass on a Scroller. The TextView's computeScroll, called while
 * drawing, sees when that Scroller has finished and calls restartScrolling. restartScrolling
 * starts a new pass from one view-width to the right and then notifies the listener. scrollReady
 * is true only before the first pass, so nothing scrolls or loops until a caller invokes
 * startScrolling. The view stays invisible until then.
 */
package com.zalnelia.android.apps.launcher.home_classic_top_bar_view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class HomeClassicTopBarViewScrollTextView extends AppCompatTextView {
    private double durationFactor;
    private boolean scrollReady = true;
    private ScrollRestartListener scrollRestartListener;
    private Scroller scroller;
    private int scrollStart;

    public interface ScrollRestartListener {
        void onScrollRestart();
    }

    public HomeClassicTopBarViewScrollTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Applies default arguments: bit 2 clears the attribute set, bit 4 resets the style attribute.
    public HomeClassicTopBarViewScrollTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        Scroller scroller = this.scroller;
        if (scroller == null) {
            return;
        }
        if (!scroller.isFinished()) {
            return;
        }
        // scrollReady is still true only if startScrolling has never run, so a finished or idle
        // Scroller does not start the loop on its own.
        if (this.scrollReady) {
            return;
        }
        restartScrolling();
        ScrollRestartListener scrollRestartListener = this.scrollRestartListener;
        if (scrollRestartListener == null) {
            return;
        }
        scrollRestartListener.onScrollRestart();
    }

    public final void setScrollRestartListener(ScrollRestartListener listener) {
        this.scrollRestartListener = listener;
    }

    private final int getScrollDistance() {
        Paint paint = getPaint();
        Rect rect = new Rect();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), rect);
        // The text's pixel width plus the view width, which is the scroll position at which the
        // text has fully left past the left edge.
        return rect.width() + getWidth();
    }

    public final void startScrolling() {
        if (!this.scrollReady) {
            return;
        }
        // Horizontal scrolling lets the single line extend past the view's width, so there is
        // content to scroll.
        setHorizontallyScrolling(true);
        Scroller scroller = new Scroller(getContext(), new LinearInterpolator());
        this.scroller = scroller;
        // Handing the Scroller to the TextView lets super.computeScroll move the scroll position
        // from it on each frame.
        setScroller(scroller);
        int scrollDistance = getScrollDistance();
        // The pass runs from scrollStart to the end position. For 300 px of text in a 200 px view,
        // the first pass starts at 0 and covers 300 px. A restart starts at -200 and covers 500
        // px.
        int width = scrollDistance - (this.scrollStart + getWidth());
        setVisibility(VISIBLE);
        // The duration is distance / 0.25, so 4 ms per pixel; a 500 px pass takes 2000 ms. With
        // empty text the first pass has length 0, finishes at once, and the next computeScroll
        // restarts it.
        scroller.startScroll(this.scrollStart, 0, width, 0, (int) (width / this.durationFactor));
        invalidate();
        this.scrollReady = false;
    }

    public final void restartScrolling() {
        // A negative start shifts the text a full view-width to the right, so each later pass
        // enters from the right edge instead of starting at the left.
        this.scrollStart = -getWidth();
        this.scrollReady = true;
        startScrolling();
    }

    public HomeClassicTopBarViewScrollTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.durationFactor = 0.25d;
        setSingleLine();
        setEllipsize(null);
        setVisibility(INVISIBLE);
    }
}
