package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of protobuf's private SmallSortedMap.EmptySet: it has no elements.
 */
final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
