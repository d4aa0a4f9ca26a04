/*
 * Returns an Iterator over an object array through Kotlin's ArrayIteratorKt, rejecting a null
 * array first.
 */
package defpackage;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayIterators {
    public static final Iterator iteratorOf(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }
}
