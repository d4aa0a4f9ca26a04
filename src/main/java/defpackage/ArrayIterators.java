package defpackage;

import java.util.Iterator;

public abstract class ArrayIterators {
    /**
     * A null array is rejected up front, before any iterator is built.
     */
    public static final Iterator iteratorOf(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayIterator(array);
    }
}
