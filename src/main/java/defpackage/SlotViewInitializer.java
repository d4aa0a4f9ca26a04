/*
 * Supplies slotViewProvider with the SlotView made by a new SlotViewModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SlotViewInitializer extends Lambda implements Function0 {
    public static final SlotViewInitializer INSTANCE = new SlotViewInitializer();

    @Override
    public final SlotView invoke() {
        return new SlotViewModule().create();
    }

    SlotViewInitializer() {
        super(0);
    }
}
