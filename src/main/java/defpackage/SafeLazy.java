/*
 * Thread-safe Kotlin Lazy that runs its initializer at most once. getValue reads the volatile
 * value without locking. Only while value still holds the UNINITIALIZED_VALUE marker does it lock
 * and check again, so concurrent first callers wait and then reuse one result.
 */
package defpackage;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class SafeLazy implements Lazy, Serializable {
   private Function0 initializer;
   private volatile Object value;
   private final Object lock;

   public SafeLazy(Function0 initializer, Object lock) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = UNINITIALIZED_VALUE.INSTANCE;
      // With no lock given, the SafeLazy itself is the monitor.
      this.lock = lock == null ? this : lock;
   }

   public boolean isInitialized() {
      return this.value != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public Object getValue() {
      Object result;
      Object current = this.value;
      UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
      if (current != uninitializedValue) {
         result = current;
      } else {
         Object monitor = this.lock;
         synchronized(monitor) {
            current = this.value;
            if (current == uninitializedValue) {
               Function0 initializerFunction = this.initializer;
               Intrinsics.checkNotNull(initializerFunction);
               current = initializerFunction.invoke();
               this.value = current;
               // Dropping the initializer releases whatever it captured; it is never needed again,
               // because value was set first.
               this.initializer = null;
            }

            result = current;
         }
      }

      return result;
   }

   @Override
   public String toString() {
      String text;
      // toString never forces initialization.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }

   public SafeLazy(Function0 initializer, Object lock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 2 of mask means the lock was omitted, so it becomes null and then this.
      this(initializer, (mask & 2) != 0 ? null : lock);
   }
}
