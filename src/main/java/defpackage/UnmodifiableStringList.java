/*
 * Read-only view of a protobuf LazyStringList. Every read delegates to the wrapped list at call
 * time, so later changes to that list show through. Every mutator throws
 * UnsupportedOperationException.
 */
package defpackage;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * AbstractList's own add, set and remove throw UnsupportedOperationException by default, so the
 * String mutators are read-only as well; RandomAccess marks indexed get as the preferred way to
 * iterate.
 */
public final class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {

  private final LazyStringList list;

  public UnmodifiableStringList(LazyStringList list) {
    this.list = list;
  }

  /**
   * Gives package code the wrapped list that sits behind a view.
   */
  static LazyStringList unwrap(UnmodifiableStringList unmodifiableStringList) {
    return unmodifiableStringList.list;
  }

  @Override
  public final List getUnderlyingElements() {
    return this.list.getUnderlyingElements();
  }

  @Override
  public final String get(int index) {
    // The cast is needed only because the wrapped list is used as a raw type.
    return (String) list.get(index);
  }

  @Override
  public final Iterator iterator() {
    return new StringIterator(this);
  }

  @Override
  public final Object getRaw(int index) {
    // Returns the stored element as it is, without converting it between String and ByteString.
    return list.getRaw(index);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new StringListIterator(this, index);
  }

  @Override
  public final LazyStringList getUnmodifiableView() {
    // Already unmodifiable, so the view is returned itself rather than wrapped again.
    return this;
  }

  @Override
  public final void add(ByteString byteString) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int size() {
    return this.list.size();
  }

  // The rest of LazyStringList: reads pass through, writes throw, list views are read-only.
  @Override
  public final ByteString getByteString(int index) {
    return list.getByteString(index);
  }

  @Override
  public final byte[] getByteArray(int index) {
    return list.getByteArray(index);
  }

  @Override
  public final void add(byte[] element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(int index, ByteString element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(int index, byte[] element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAllByteString(Collection element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAllByteArray(Collection element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void mergeFrom(LazyStringList other) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final List asByteArrayList() {
    // Each byte view is wrapped again so that it cannot write back into the wrapped list.
    return Collections.unmodifiableList(list.asByteArrayList());
  }

  @Override
  public final List asByteStringList() {
    return Collections.unmodifiableList(list.asByteStringList());
  }
}
