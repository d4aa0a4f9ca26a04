package defpackage;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view: reads go through to the wrapped list, so changes made to that list show here.
 * Add, set and remove throw UnsupportedOperationException.
 */
public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {

  private final LazyStringList list;

  public UnmodifiableStringList(LazyStringList list) {
    this.list = list;
  }

  /**
   * Gives direct access to the wrapped list, which this view does not protect.
   */
  static LazyStringList unwrap(UnmodifiableStringList unmodifiableStringList) {
    return unmodifiableStringList.list;
  }

  @Override
  public final List asList() {
    return this.list.asList();
  }

  @Override
  public final Object get(int index) {
    // A non-String element throws ClassCastException here.
    return (String) list.get(index);
  }

  @Override
  public final Iterator iterator() {
    return new KeyIterator(this);
  }

  @Override
  public final Object getByteArray(int index) {
    return list.getByteArray(index);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new StringListIterator(this, index);
  }

  @Override
  public final LazyStringList getUnmodifiableView() {
    // Already read-only, so it returns itself instead of wrapping again.
    return this;
  }

  @Override
  public final void addByteString(ByteString byteString) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int size() {
    return this.list.size();
  }
}
