/*
 * Static color math on packed ARGB ints: CIE XYZ to sRGB conversion, source-over blending of two
 * colors with alpha, and replacing a color's alpha.
 */
package defpackage;

import android.graphics.Color;

public abstract class ColorUtils {
    private static final ThreadLocal tempBuffer = new ThreadLocal();

    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix. The inputs use the 0 to 100 scale, hence the
        // division by 100.
        double linearRed = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double linearGreen = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double linearBlue = (((0.0557d * x) + (-0.204d * y)) + (1.057d * z)) / 100.0d;
        // sRGB transfer curve: linear times 12.92 at or below 0.0031308, otherwise 1.055 *
        // v^(1/2.4) - 0.055.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        // Clamping absorbs out-of-gamut XYZ inputs that would map below 0 or above 255.
        return Color.rgb(clamp((int) Math.round(red * 255.0d), 0, 255), clamp((int) Math.round(green * 255.0d), 0, 255), clamp((int) Math.round(255.0d * blue), 0, 255));
    }

    private static int blendAlpha(int foregroundAlpha, int backgroundAlpha) {
        // Combined coverage of the two layers. For example, 128 over 128 gives 255 - 127*127/255 =
        // 255 - 63 = 192.
        return 255 - ((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255;
    }

    public static int blendColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = blendAlpha(foregroundAlpha, backgroundAlpha);
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    private static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // Both colors are fully transparent; returning 0 avoids dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Alpha-weighted mix of the two channels. Red 255 at alpha 128 over red 0 at alpha 255
        // (result alpha 255) gives 255*255*128/(255*255) = 128.
        return ((foregroundChannel * 255 * foregroundAlpha) + (backgroundChannel * backgroundAlpha * (255 - foregroundAlpha))) / (alpha * 255);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // 16777215 keeps the low 24 RGB bits, and the new alpha fills the top 8 bits.
        return (color & 16777215) | (alpha << 24);
    }
}
