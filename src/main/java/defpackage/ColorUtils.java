package defpackage;

import android.graphics.Color;

public abstract class ColorUtils {
    private static final ThreadLocal tempBuffer = new ThreadLocal();

    /**
     * Input is XYZ on a 0–100 scale. The matrix gives linear sRGB, then gamma:
     * 1.055·x^(1/2.4)−0.055 above 0.0031308, else 12.92·x.
     */
    public static int xyzToColor(double d, double d2, double d3) {
        double d4 = (((3.2406d * d) + (-1.5372d * d2)) + (-0.4986d * d3)) / 100.0d;
        double d5 = (((-0.9689d * d) + (1.8758d * d2)) + (0.0415d * d3)) / 100.0d;
        double d6 = (((0.0557d * d) + (-0.204d * d2)) + (1.057d * d3)) / 100.0d;
        double pow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        // Out-of-gamut results are clamped to 0–255 per channel.
        return Color.rgb(clamp((int) Math.round(pow * 255.0d), 0, 255), clamp((int) Math.round(pow2 * 255.0d), 0, 255), clamp((int) Math.round(255.0d * pow3), 0, 255));
    }

    private static int blendAlpha(int i, int i2) {
        // Composite alpha. Two alphas of 128 give 255 − 127·127/255 = 192.
        return 255 - ((255 - i2) * (255 - i)) / 255;
    }

    public static int blendColors(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        int blendAlpha = blendAlpha(alpha2, alpha);
        return Color.argb(blendAlpha, blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, blendAlpha), blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, blendAlpha), blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, blendAlpha));
    }

    private static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // Both colors fully transparent; returning 0 avoids dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        return ((i * 255 * i2) + (i3 * i4 * (255 - i2))) / (i5 * 255);
    }

    private static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : Math.min(i, i3);
    }

    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // 16777215 keeps the low 24 RGB bits, and the new alpha fills the top byte.
        return (i & 16777215) | (i2 << 24);
    }
}
