/*
 * Supplies scrollManagerProvider with the ScrollManager made by a new ScrollModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollManagerInitializer extends Lambda implements Function0 {
    public static final ScrollManagerInitializer INSTANCE = new ScrollManagerInitializer();

    @Override
    public final ScrollManager invoke() {
        return new ScrollModule().create();
    }

    ScrollManagerInitializer() {
        super(0);
    }
}
