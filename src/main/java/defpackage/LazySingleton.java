package defpackage;

public final class LazySingleton implements ValueSupplier {
   private static LazySingleton INSTANCE = new LazySingleton();
   private final ValueSupplier provider = SupplierFactory.cached(new DefaultConfigSupplier());

   public static boolean isEnabled() {
      // Goes through the shared instance; the cast assumes the supplier yields a Config.
      return ((Config)INSTANCE.get()).isEnabled();
   }

   @Override
   public final Object get() {
      return (Config)this.provider.get();
   }
}
