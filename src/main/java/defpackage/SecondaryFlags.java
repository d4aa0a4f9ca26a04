/*
 * Exposes two static checks read from the Selectable that the delegate supplies, built over a
 * SelectableImpl: isPrimary reports its isEnabled and isSecondary its isSelected.
 */
package defpackage;

import com.google.common.base.Supplier;

public final class SecondaryFlags implements Supplier {
    private static SecondaryFlags instance = new SecondaryFlags();
    private final Supplier delegate = Suppliers.ofInstance(new SelectableImpl());

    public static boolean isPrimary() {
        return ((Selectable) instance.get()).isEnabled();
    }

    public static boolean isSecondary() {
        return ((Selectable) instance.get()).isSelected();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
