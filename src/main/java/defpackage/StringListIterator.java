/*
 * Read-only list iterator over the list unwrapped from an UnmodifiableStringList, starting at
 * startIndex. Navigation delegates to that list's own iterator, and add, set and remove all throw
 * UnsupportedOperationException.
 */
package defpackage;

import java.util.ListIterator;

final class StringListIterator implements ListIterator {

	private final int startIndex;
	private final UnmodifiableStringList source;
	private ListIterator iterator;

	StringListIterator(final UnmodifiableStringList source, final int startIndex) {
		this.startIndex = startIndex;
		this.source = source;
		this.iterator = UnmodifiableStringList.unwrap(source).listIterator(startIndex);
	}

	@Override
	public final void add(final Object element) {
		// The cast runs first, so a non-String argument fails with ClassCastException before
		// UnsupportedOperationException.
		String e = (String)element;
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public final boolean hasPrevious() {
		return this.iterator.hasPrevious();
	}

	@Override
	public final Object next() {
		// Each element is cast to String, so a non-String element in the wrapped list fails here
		// with ClassCastException.
		return (String)this.iterator.next();
	}

	@Override
	public final int nextIndex() {
		return this.iterator.nextIndex();
	}

	@Override
	public final Object previous() {
		return (String)this.iterator.previous();
	}

	@Override
	public final int previousIndex() {
		return this.iterator.previousIndex();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(final Object element) {
		String e = (String)element;
		throw new UnsupportedOperationException();
	}
}
