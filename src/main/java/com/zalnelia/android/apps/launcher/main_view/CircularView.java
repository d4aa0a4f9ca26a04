/*
 * Draws a ring-shaped menu that is open only while a finger is down. A down inside the small
 * central square opens it. Each redraw then paints a shadowed disc, a background disc, and one
 * wedge per item, all spread over 130° starting at 250°. When the finger lifts inside a wedge,
 * that item's callback runs, and the ring closes on up or cancel. onSizeChanged computes the
 * radius and three bounding squares, which onDraw and onTouchEvent read; they are null until the
 * first size change.
 */
package com.zalnelia.android.apps.launcher.main_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import defpackage.ColorIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CircularView extends View {
    public static final CircularView.Companion Companion = new CircularView.Companion(null);
    private final Paint shadowPaint;
    private final int paintColor;
    private final int shadowColor;
    /**
     * Replaced as a whole by setMenuItems; its order is the clockwise drawing order.
     */
    private final ArrayList menuItems;
    private final float textSize;
    private final float shadowRadius;
    /**
     * Square of the full radius; it is drawn as the shadow disc and also bounds hits on release.
     */
    private RectF shadowBounds;
    /**
     * The full square shrunk by 12 raw pixels on each side; it is the background disc and the
     * outer arc of every wedge.
     */
    private RectF borderBounds;
    private final Paint borderPaint;
    /**
     * Small central square of side 2·radius/ringRatio; it gates the opening down and is each
     * wedge's inner arc.
     */
    private RectF touchBounds;
    /**
     * Inner radius is radius / 3.8; radius 380 gives 100.
     */
    private final float ringRatio;
    private float radius;
    private int menuAngle;
    private Point center;
    /**
     * True between an accepted down and the next up or cancel; the ring is drawn only then.
     */
    private boolean pressed;

    /**
     * A single paint is reused for the shadow disc and every wedge, with its colour changed before
     * each use.
     */
    private final Paint createTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(this.textSize);
        paint.setColor(Color.WHITE);
        return paint;
    }

    /**
     * Besides returning the square, it sets menuAngle and center, which layout and the hit tests
     * need. The inner half-size is truncated to int; radius 500 gives 131.
     */
    private final RectF computeBounds(boolean inside) {
        int left;
        int top;
        int right;
        int bottom;
        if (inside) {
            int halfSize = (int)(this.radius / this.ringRatio);
            left = this.getWidth() / 2 - halfSize;
            right = this.getWidth() / 2 + halfSize;
            top = this.getHeight() / 2 - halfSize;
            bottom = this.getHeight() / 2 + halfSize;
        } 
        else {
            left = this.getWidth() / 2 - (int)this.radius;
            right = this.getWidth() / 2 + (int)this.radius;
            top = this.getHeight() / 2 - (int)this.radius;
            bottom = this.getHeight() / 2 + (int)this.radius;
        }

        // Wedges span 250° to 380° clockwise from three o'clock: from 20° left of twelve round to
        // 20° below three.
        this.menuAngle = 250;
        this.center = new Point(this.getWidth() / 2, this.getHeight() / 2);
        return new RectF(left, top, right, bottom);
    }

    /**
     * Mask 4 keeps attrs and uses 0 for defStyleAttr.
     */
    public CircularView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.shadowPaint = this.createTextPaint();
        this.menuItems = new ArrayList();
        // 5 dp converted to pixels.
        this.shadowRadius = 5.0F * this.getResources().getDisplayMetrics().density;
        this.paintColor = Color.WHITE;
        this.shadowColor = Color.GRAY;
        // Scaled by density, not by the user's font scale.
        this.textSize = 12 * this.getResources().getDisplayMetrics().density;
        this.ringRatio = 3.8F;
        this.borderPaint = new Paint();
    }

    public CircularView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Inset is 12 raw pixels at any density; radius 500 in a 1000×1000 view gives (12, 12, 988,
     * 988).
     */
    private final RectF getRadialMenuRectBorder() {
        int inset = 12;
        int left = this.getWidth() / 2 - (int)this.radius + inset;
        int right = this.getWidth() / 2 + (int)this.radius - inset;
        int top = this.getHeight() / 2 - (int)this.radius + inset;
        int bottom = this.getHeight() / 2 + (int)this.radius - inset;
        return new RectF(left, top, right, bottom);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0F, 0.0F, this.shadowColor);
        this.shadowPaint.setColor(this.paintColor);
        // When not pressed, only the shadow reset below runs, so nothing is drawn.
        if (this.pressed) {
            RectF outer = this.shadowBounds;
            Objects.requireNonNull(outer);
            // Full circle with useCenter true, so it is a filled disc.
            canvas.drawArc(outer, 0.0F, 360.0F, true, this.shadowPaint);
            this.borderPaint.setColor(ContextCompat.getColor(this.getContext(), ColorIds.menuBackground));
            outer = this.borderBounds;
            Objects.requireNonNull(outer);
            canvas.drawArc(outer, 0.0F, 360.0F, true, this.borderPaint);
            if (this.menuItems.size() > 0) {
                float start = this.menuAngle;
                // Sweep per item is 130 / n; four items get 32.5° each, starting at 250, 282.5,
                // 315 and 347.5.
                float sweep = 130 / (float)this.menuItems.size();
                Iterator iterator = this.menuItems.iterator();

                while(iterator.hasNext()) {
                    CircularMenuItem item = (CircularMenuItem) iterator.next();
                    this.shadowPaint.setColor(item.getColor());
                    // Laid out on every pressed draw, so the geometry used by contains comes from
                    // the last open frame.
                    item.layout(this.touchBounds, this.borderBounds, start, sweep, this.radius, this.center);
                    canvas.drawPath(item.getPath(), this.shadowPaint);
                    item.getIcon().draw(canvas);
                    start += sweep;
                }

                this.shadowPaint.setStyle(Paint.Style.FILL);
            }
        }

        // Turns the shadow off by giving it a transparent colour.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0F, 0.0F, Color.TRANSPARENT);
    }

    /**
     * Radius is half the shorter side minus both paddings on that axis. For 1080×1920 with 20 px
     * left and right padding: 540 − 40 = 500.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float halfSide;
        if (w > h) {
            halfSide = h / 2;
            int paddingTop = this.getPaddingTop();
            int paddingBottom = this.getPaddingBottom();
            this.radius = halfSide - (paddingTop + paddingBottom);
        } else {
            halfSide = w / 2;
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            this.radius = halfSide - (paddingLeft + paddingRight);
        }

        // Runs after radius is set, since all three squares depend on it.
        this.shadowBounds = this.computeBounds(false);
        this.touchBounds = this.computeBounds(true);
        this.borderBounds = this.getRadialMenuRectBorder();
    }

    /**
     * Returning false on a down outside touchBounds declines the gesture, so the view gets none of
     * its later events.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        boolean result = true;
        // Moves and other actions reach default: they return false without a redraw and leave
        // pressed unchanged.
        switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            RectF bounds = this.touchBounds;
            Objects.requireNonNull(bounds);
            if (!bounds.contains(x, y)) {
                result = false;
                return result;
            }

            this.pressed = true;
            break;
        case MotionEvent.ACTION_UP:
            // The up event is consumed only when the menu was open.
            result = this.pressed;
            // A hit needs the point to be inside the outer circle's box and on the item's wedge.
            if (result && this.menuItems.size() > 0) {
                Iterator iterator = this.menuItems.iterator();

                // Skips items until one whose box and wedge both hold the point.
                loop1:
                while(true) {
                    CircularMenuItem item;
                    RectF outer;
                    do {
                        if (!iterator.hasNext()) {
                            break loop1;
                        }

                        item = (CircularMenuItem)iterator.next();
                        // The point must also be inside the full-radius square.
                        outer = this.shadowBounds;
                        Objects.requireNonNull(outer);
                    } while(!outer.contains(x, y) || !item.contains(x, y));

                    if (item.getCallback() != null) {
                        item.getCallback().execute();
                    }
                    // Only the first item under the finger is triggered.
                    break;
                }
            }

            // Closes the ring whether or not an item was hit.
            this.pressed = false;
            break;
        // The gesture was taken away (a parent, the system), so the ring closes without running
        // an item.
        case MotionEvent.ACTION_CANCEL:
            result = this.pressed;
            this.pressed = false;
            break;
        default:
            result = false;
            return result;
        }

        // Redraws so that opening or closing shows at once.
        this.invalidate();
        return result;
    }

    /**
     * Copies the elements into the view's own list, so later changes to the caller's list have no
     * effect until the next call.
     */
    public final void setMenuItems(List<? extends CircularMenuItem> menuItems) {
        this.menuItems.clear();
        this.menuItems.addAll(menuItems);
        this.invalidate();
    }

    /**
     * Holds no members; the marker constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
