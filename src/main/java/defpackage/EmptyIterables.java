/*
 * Holds one EmptyIterator and one EmptyIterable, created at class load, and returns those same
 * shared instances on every call.
 */
package defpackage;

import java.util.Iterator;

abstract class EmptyIterables {
    private static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    private static final Iterable EMPTY_ITERABLE = new EmptyIterable();

    static Iterable getEmptyIterable() {
        return EMPTY_ITERABLE;
    }

    static Iterator getEmptyIterator() {
        return EMPTY_ITERATOR;
    }
}
