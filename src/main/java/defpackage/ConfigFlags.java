/*
 * Static feature-flag accessors that read from one shared instance. Its get returns the value that
 * Suppliers.ofInstance holds, a ConfigFlagsValuesImpl created along with the instance, cast to
 * ConfigFlagsValues, and each accessor then calls that value's matching flag getter.
 */
package defpackage;

import com.google.common.base.Supplier;

public final class ConfigFlags implements Supplier {
    private static ConfigFlags instance = new ConfigFlags();

    private final Supplier provider = Suppliers.ofInstance(new ConfigFlagsValuesImpl());

    public static boolean isFeatureOne() {
        return ((ConfigFlagsValues) instance.get()).isFeatureOne();
    }

    public static boolean isFeatureTwo() {
        return ((ConfigFlagsValues) instance.get()).isFeatureTwo();
    }

    public static boolean isFeatureThree() {
        return ((ConfigFlagsValues) instance.get()).isFeatureThree();
    }

    @Override
    public final Object get() {
        return (ConfigFlagsValues) this.provider.get();
    }
}
