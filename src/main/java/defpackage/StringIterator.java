/*
 * Iterates the list held inside an UnmodifiableStringList, handing elements out as strings and
 * refusing removal.
 */
package defpackage;

import java.util.Iterator;

final class StringIterator implements Iterator {
   private Iterator iterator;
   private final UnmodifiableStringList owner;

   StringIterator(UnmodifiableStringList list) {
      this.owner = list;
      // The underlying iterator is taken once here, so this iterator walks the list that unwrap
      // returns at construction.
      this.iterator = UnmodifiableStringList.unwrap(list).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // Each element is cast to String, so a non-String element throws ClassCastException.
      return (String)this.iterator.next();
   }

   @Override
   public final void remove() {
      // Always throws, so iteration can never change the list.
      throw new UnsupportedOperationException();
   }
}
