/*
 * Stateless shared comparator that orders boxed Long values in ascending order.
 */
package defpackage;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    private LongComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        long firstValue = ((Long) first).longValue();
        long secondValue = ((Long) second).longValue();
        // Compares directly instead of subtracting, so Long.MIN_VALUE against 1 still gives -1; a
        // null or non-Long argument throws on the cast or the unboxing.
        return firstValue < secondValue ? -1 : firstValue == secondValue ? 0 : 1;
    }
}
