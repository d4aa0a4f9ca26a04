package defpackage;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    private LongComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long j = ((Long) obj).longValue();
        long j2 = ((Long) obj2).longValue();
        // Explicit comparison avoids the overflow subtraction would hit, e.g. Long.MIN_VALUE minus
        // 1. Null or non-Long arguments throw.
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }
}
