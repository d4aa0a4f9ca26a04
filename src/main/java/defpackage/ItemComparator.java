package defpackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders start logs by their millisecond timestamps, compared with ComparisonsKt.
 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ApplicationStartHistoryLog logA = (ApplicationStartHistoryLog) a;
        ApplicationStartHistoryLog logB = (ApplicationStartHistoryLog) b;
        return ComparisonsKt.compareValues(logA.getTimestampMs(), logB.getTimestampMs());
    }
}
