package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated number helper: a number value as
 * an int, 0 when it is not a finite number.
 */
final class Numbers {
    private Numbers() {
    }

    static int toInt(Object value) {
        if (!(value instanceof Number)) {
            return 0;
        }
        double number = ((Number) value).doubleValue();
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return 0;
        }
        return (int) (long) number;
    }
}
