/*
 * Holds the precomputed viewing-condition parameters of a color appearance model. create builds
 * them once from a white point, an adapting luminance, a background L* and a surround value, and
 * the package-private getters then only read the results. DEFAULT_APPEARANCE applies create to
 * ColorMath's white point, a background L* of 50, surround 2 and no discounting.
 */
package defpackage;

final class ColorAppearance {
    /**
     * Surround 2 gives a surround factor of 2/10 + 0.8 = 1.0, which is the top of the
     * interpolation range used in create.
     */
    static final ColorAppearance DEFAULT_APPEARANCE = create(ColorMath.WHITE_POINT, (float) (ColorMath.lstarToY(50.0f) * 63.66197723675813 / 100.0), 50.0f, 2.0f, false);
    private final float n;
    private final float aw;
    private final float nbb;
    private final float ncb;
    private final float c;
    private final float nc;
    private final float[] rgbD;
    private final float fl;
    private final float flRoot;
    private final float z;

    private ColorAppearance(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    // Derives the viewing-condition parameters from the white point, adapting luminance,
    // background lightness and surround.
    static ColorAppearance create(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] matrix = ColorMath.RGB_TO_CONE;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The surround factor runs from 0.8 at surround 0 to 1.0 at surround 2. c is interpolated
        // over 0.525 to 0.59 below 0.9 and over 0.59 to 0.69 from 0.9 up. With surround 2 the
        // upper branch gets a fraction of (1.0 - 0.9) * 10 = 1.0.
        float surroundFactor = surround / 10.0f + 0.8f;
        float c = surroundFactor >= 0.9 ? ColorMath.lerp(0.59f, 0.69f, (surroundFactor - 0.9f) * 10.0f) : ColorMath.lerp(0.525f, 0.59f, (surroundFactor - 0.8f) * 10.0f);
        float degree;
        // Discounting fixes the degree of adaptation at 1. Otherwise it rises with the adapting
        // luminance and is scaled by the surround factor.
        if (discounting) {
            degree = 1.0f;
        } else {
            degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * surroundFactor;
        }
        // The clamp to [0, 1] keeps each rgbD weight a blend between full adaptation (100 divided
        // by the white's cone response, at degree 1) and no adaptation (exactly 1, at degree 0).
        if (degree > 1.0) {
            degree = 1.0f;
        } else if (degree < 0.0) {
            degree = 0.0f;
        }
        float[] rgbD = {
            100.0f / redWhite * degree + 1.0f - degree,
            100.0f / greenWhite * degree + 1.0f - degree,
            100.0f / blueWhite * degree + 1.0f - degree
        };
        // k = 1 / (5La + 1). When La is 0, k is 1 and k4F is 0, so fl becomes 0 and flRoot later
        // becomes 0 as well.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);
        // n is the background's luminance relative to the white's Y. z and nbb are both derived
        // from it.
        float n = ColorMath.lstarToY(backgroundLstar) / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        // Each white cone response is scaled by its rgbD weight and by fl, then compressed twice:
        // first by the 0.42 power of one hundredth of the value, then by 400x / (x + 27.13).
        double redScaled = rgbD[0] * fl * redWhite;
        float redAF = (float) Math.pow(redScaled / 100.0, 0.42);
        double greenScaled = rgbD[1] * fl * greenWhite;
        float greenAF = (float) Math.pow(greenScaled / 100.0, 0.42);
        double blueScaled = rgbD[2] * fl * blueWhite;
        float[] rgbAF = {redAF, greenAF, (float) Math.pow(blueScaled / 100.0, 0.42)};
        float[] rgbA = {
            rgbAF[0] * 400.0f / (rgbAF[0] + 27.13f),
            rgbAF[1] * 400.0f / (rgbAF[1] + 27.13f),
            400.0f * rgbAF[2] / (rgbAF[2] + 27.13f)
        };
        // aw weights the three adapted white responses 2, 1 and 0.05, then scales the sum by nbb.
        float aw = (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * nbb;
        // ncb receives the same value as nbb, nc receives the surround factor itself, and flRoot
        // is the fourth root of fl.
        return new ColorAppearance(n, aw, nbb, nbb, c, surroundFactor, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    float getAw() {
        return this.aw;
    }

    float getC() {
        return this.c;
    }

    float getFl() {
        return this.fl;
    }

    float getFlRoot() {
        return this.flRoot;
    }

    float getN() {
        return this.n;
    }

    float getNbb() {
        return this.nbb;
    }

    float getNc() {
        return this.nc;
    }

    float getNcb() {
        return this.ncb;
    }

    /**
     * Returns the stored array itself, not a copy, so callers must not write to it.
     */
    float[] getRgbD() {
        return this.rgbD;
    }

    float getZ() {
        return this.z;
    }
}
