/*
 * Computes the last value a stepped integer progression reaches without passing its end, in int
 * and long versions that share the same non-negative remainder arithmetic. If the start already
 * lies at or beyond the end in the step's direction, the end itself is returned.
 */
package defpackage;

public abstract class ProgressionUtilKt {
    // Last element reached when stepping from the start towards end by step.
    public static final int getProgressionLastInt(int $this$getProgressionLastElement, int end, int step) {
        if (step > 0) {
            // Example: start 1, end 9, step 3 gives differenceModuloInt(9, 1, 3) = 2, so the last
            // element is 7 (1, 4, 7).
            return $this$getProgressionLastElement < end ? (end - differenceModuloInt(end, $this$getProgressionLastElement, step)) : end;
        }
        if (step < 0) {
            // Example: start 10, end 1, step -4 gives differenceModuloInt(10, 1, 4) = 1, so the
            // last element is 2 (10, 6, 2).
            return $this$getProgressionLastElement > end ? (end + differenceModuloInt($this$getProgressionLastElement, end, -step)) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final long getProgressionLastLong(long $this$getProgressionLastElement, long end, long step) {
        if (step > 0) {
            return $this$getProgressionLastElement < end ? (end - differenceModuloLong(end, $this$getProgressionLastElement, step)) : end;
        }
        if (step < 0) {
            return $this$getProgressionLastElement > end ? (end + differenceModuloLong($this$getProgressionLastElement, end, -step)) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * Both residues lie in [0, modulus), so their difference cannot overflow before the outer mod.
     */
    private static final int differenceModuloInt(int a, int b, int modulus) {
        return modInt(modInt(a, modulus) - modInt(b, modulus), modulus);
    }

    private static final int modInt(int $this$mod, int other) {
        int result = $this$mod % other;
        // Java's % keeps the sign of the dividend, so -1 % 3 is -1, which this corrects to 2.
        return result >= 0 ? result : result + other;
    }

    private static final long differenceModuloLong(long a, long b, long modulus) {
        return modLong(modLong(a, modulus) - modLong(b, modulus), modulus);
    }

    private static final long modLong(long $this$mod, long other) {
        long result = $this$mod % other;
        return result >= 0 ? result : result + other;
    }
}
