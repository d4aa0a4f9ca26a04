/*
 * Static remote-flag accessors that read from one shared instance holding a
 * RemoteConfigFlagsValuesImpl wrapped by Suppliers.ofInstance. Unlike ConfigFlags, get returns the
 * wrapped value uncast, and each of the four accessors casts it to RemoteConfigFlagsValues before
 * reading its flag.
 */
package defpackage;

import com.google.common.base.Supplier;

public final class RemoteConfigFlags implements Supplier {
    private static RemoteConfigFlags instance = new RemoteConfigFlags();
    private final Supplier provider = Suppliers.ofInstance(new RemoteConfigFlagsValuesImpl());

    public static boolean isRemoteOne() {
        return ((RemoteConfigFlagsValues) instance.get()).isRemoteOne();
    }


    public static boolean isRemoteTwo() {
        return ((RemoteConfigFlagsValues) instance.get()).isRemoteTwo();
    }


    public static boolean isRemoteThree() {
        return ((RemoteConfigFlagsValues) instance.get()).isRemoteThree();
    }


    public static boolean isRemoteFour() {
        return ((RemoteConfigFlagsValues) instance.get()).isRemoteFour();
    }

    @Override

    public final Object get() {
        return this.provider.get();
    }
}
