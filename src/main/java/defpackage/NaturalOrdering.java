/*
 * Ordering that compares values by their own compareTo, shared through the single INSTANCE because
 * the constructor is private. compare casts both arguments to Comparable, which throws
 * ClassCastException for other types. compareValues rejects null on either side through
 * Preconditions.checkNotNull before delegating.
 */
package defpackage;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;
import java.io.Serializable;

final class NaturalOrdering extends Ordering implements Serializable {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Object left, Object right) {
        return compareValues((Comparable) left, (Comparable) right);
    }

    public int compareValues(Comparable left, Comparable right) {
        Preconditions.checkNotNull(left);
        Preconditions.checkNotNull(right);
        return left.compareTo(right);
    }


    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    private NaturalOrdering() {
    }
}
