/*
 * Measures an emoji span drawn by a TypefaceEmojiRasterizer. On each measurement pass it scales
 * the emoji to the current paint's line height. It keeps the scale factor and the scaled width and
 * height in fields, and getWidth exposes the width.
 */
package defpackage;

import androidx.core.util.Preconditions;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public abstract class EmojiSpan extends ReplacementSpan {
    private final TypefaceEmojiRasterizer rasterizer;
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize first runs; stored as short, so scaled sizes above 32767 wrap.
     */
    private short width = -1;
    private short height = -1;
    private float scale = 1.0f;

    EmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    public final TypefaceEmojiRasterizer getRasterizer() {
        return this.rasterizer;
    }

    final int getWidth() {
        return this.width;
    }

    // Scales the emoji so that its height matches the height of the paint's font.
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -20 and descent 5 give 25; with a rasterizer height of 50 the ratio is
        // 0.5.
        float ratio = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / this.rasterizer.getHeight();
        this.scale = ratio;
        this.height = (short) (this.rasterizer.getHeight() * ratio);
        // The width uses the same ratio so the aspect is kept: a rasterizer width of 40 at ratio
        // 0.5 gives 20, with the cast dropping any fraction.
        short scaledWidth = (short) (this.rasterizer.getWidth() * this.scale);
        this.width = scaledWidth;
        // Giving the caller the paint's own metrics makes the span occupy exactly the font's line
        // extent rather than changing the line height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return scaledWidth;
    }
}
