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

    /**
     * From API 23 the platform check decides. Before that, the answer is a guess from widths and
     * bounds. A single whitespace character counts as present and an empty string as absent.
     */
    public static boolean hasGlyphFor(Paint paint, String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            return GlyphSupport.hasGlyph(paint, str);
        }
        int length = str.length();
        if (length == 1 && Character.isWhitespace(str.charAt(0))) {
            return true;
        }
        // Compare against a private-use code point that is normally drawn as a missing glyph
        String missingGlyph = "\udb3f\udffd";
        float measureText = paint.measureText(missingGlyph);
        float measureText2 = paint.measureText("m");
        float measureText3 = paint.measureText(str);
        float f2 = 0.0f;
        if (measureText3 == f2) {
            return false;
        }
        // Several code points count as one glyph only if their width is at most twice that of "m".
        // They must also be narrower than the code points drawn one by one.
        if (str.codePointCount(0, str.length()) > 1) {
            if (measureText3 > measureText2 * 2.0f) {
                return false;
            }
            int i = 0;
            while (i < length) {
                int charCount = Character.charCount(str.codePointAt(i)) + i;
                f2 += paint.measureText(str, i, charCount);
                i = charCount;
            }
            if (measureText3 >= f2) {
                return false;
            }
        }
        // Any width other than the missing glyph's means a real glyph. Equal widths fall through
        // to a bounds comparison.
        if (measureText3 != measureText) {
            return true;
        }
        Pair obtainRectPair = obtainRectPair();
        paint.getTextBounds(missingGlyph, 0, 2, (Rect) obtainRectPair.first);
        paint.getTextBounds(str, 0, length, (Rect) obtainRectPair.second);
        return !((Rect) obtainRectPair.first).equals(obtainRectPair.second);
    }

    /**
     * Reuses two Rects per thread, clearing them before each use, so later calls allocate nothing.
     */
    private static Pair obtainRectPair() {
        ThreadLocal<Pair> threadLocal = rectCache;
        Pair pair = (Pair) threadLocal.get();
        if (pair == null) {
            pair = new Pair(new Rect(), new Rect());
            threadLocal.set(pair);
        } else {
            ((Rect) pair.first).setEmpty();
            ((Rect) pair.second).setEmpty();
        }
        return pair;
    }

    abstract static class GlyphSupport {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
