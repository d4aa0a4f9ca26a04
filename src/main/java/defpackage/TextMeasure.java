/*
 * Decides whether a Paint can draw a string with a real glyph instead of the missing-glyph symbol.
 * From API 23 it asks Paint.hasGlyph. Below that it measures: a zero width fails; text of several
 * code points must fit within two "m" widths and must measure less than its code points summed; a
 * width equal to the missing glyph's is then settled by comparing text bounds. Bounds go into a
 * per-thread reused pair of Rects.
 */
package defpackage;

import androidx.core.util.Pair;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public abstract class TextMeasure {
    private static final ThreadLocal<Pair> rectCache;

    static {
        rectCache = new ThreadLocal<>();
    }

    public static boolean hasGlyphFor(Paint paint, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return GlyphSupport.hasGlyph(paint, text);
        }
        int length = text.length();
        // A single whitespace char is accepted without measuring, since it may draw with no
        // visible shape.
        if (length == 1 && Character.isWhitespace(text.charAt(0))) {
            return true;
        }
        // Compare against a private-use code point that is normally drawn as a missing glyph
        String missingGlyph = "\udb3f\udffd";
        float missingGlyphWidth = paint.measureText(missingGlyph);
        float mWidth = paint.measureText("m");
        float width = paint.measureText(text);
        float sumWidth = 0.0f;
        // sumWidth is still 0 here, so this rejects text that measures zero wide.
        if (width == sumWidth) {
            return false;
        }
        if (text.codePointCount(0, text.length()) > 1) {
            if (width > mWidth * 2.0f) {
                return false;
            }
            int i = 0;
            while (i < length) {
                // The loop steps by charCount so a surrogate pair is measured as one code point.
                // Example: two code points of width 10 each pass if the whole text measures 10 and
                // fail if it measures 20.
                int end = Character.charCount(text.codePointAt(i)) + i;
                sumWidth += paint.measureText(text, i, end);
                i = end;
            }
            if (width >= sumWidth) {
                return false;
            }
        }
        // Only a width equal to the missing glyph's goes on to the costlier bounds check.
        if (width != missingGlyphWidth) {
            return true;
        }
        Pair rects = obtainRectPair();
        // The count 2 is the char length of missingGlyph, one code point stored as two chars.
        paint.getTextBounds(missingGlyph, 0, 2, (Rect) rects.first);
        paint.getTextBounds(text, 0, length, (Rect) rects.second);
        return !((Rect) rects.first).equals(rects.second);
    }

    /**
     * A ThreadLocal gives each thread its own pair, so it is reused without locking. Both Rects
     * are reset to empty on reuse, and they stay valid only until the next call on the same
     * thread.
     */
    private static Pair obtainRectPair() {
        Pair pair = rectCache.get();
        if (pair == null) {
            pair = new Pair(new Rect(), new Rect());
            rectCache.set(pair);
        } else {
            ((Rect) pair.first).setEmpty();
            ((Rect) pair.second).setEmpty();
        }
        return pair;
    }

    abstract static class GlyphSupport {
        static boolean hasGlyph(Paint paint, String text) {
            return paint.hasGlyph(text);
        }
    }
}
