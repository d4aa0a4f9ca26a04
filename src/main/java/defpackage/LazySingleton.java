package defpackage;

import com.google.common.base.Supplier;

public final class LazySingleton implements Supplier {
   private static LazySingleton INSTANCE = new LazySingleton();
   private final Supplier provider = Suppliers.memoize(new DefaultConfigSupplier());

   public static boolean isEnabled() {
      // Goes through the shared instance; the cast assumes the supplier yields a ConfigValues.
      return ((ConfigValues)INSTANCE.get()).isEnabled();
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
