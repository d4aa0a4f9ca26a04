package defpackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders start logs by their millisecond timestamps, compared with ComparisonsKt.
 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ApplicationStartHistoryLog a2 = (ApplicationStartHistoryLog) a;
        ApplicationStartHistoryLog b2 = (ApplicationStartHistoryLog) b;
        return ComparisonsKt.compareValues(a2.getTimestampMs(), b2.getTimestampMs());
    }
}
