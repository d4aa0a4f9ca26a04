package defpackage;

import java.util.Iterator;

/**
 * Stand-in for the iterable of protobuf's private SmallSortedMap.EmptySet: it hands out the shared
 * empty iterator.
 */
final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return EmptyIterables.getEmptyIterator();
    }
}
