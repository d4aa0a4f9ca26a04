package defpackage;

/**
 * Stand-in for androidx.core's package-private CamUtils, with the members ColorAppearance uses:
 * the D65 white point, the XYZ to CAM16 cone matrix, Y from L* and linear interpolation.
 */
final class ColorMath {
    static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    static final float[][] RGB_TO_CONE = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorMath() {
    }

    static float lstarToY(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
