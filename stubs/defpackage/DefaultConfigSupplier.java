package defpackage;

import com.google.common.base.Supplier;

/**
 * Stand-in for the obfuscated Play services measurement supplier of the flag values behind
 * LazySingleton. Phenotype is not available here, so the flag is off.
 */
final class DefaultConfigSupplier implements Supplier {
    @Override
    public Object get() {
        return new ConfigValues() {
            @Override
            public boolean isEnabled() {
                return false;
            }
        };
    }
}
