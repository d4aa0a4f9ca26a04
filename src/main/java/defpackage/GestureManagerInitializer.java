/*
 * Supplies gestureManagerProvider with the GestureManager made by a new GestureModule, which takes
 * no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GestureManagerInitializer extends Lambda implements Function0 {
    public static final GestureManagerInitializer INSTANCE = new GestureManagerInitializer();

    @Override
    public final GestureManager invoke() {
        return new GestureModule().create();
    }

    GestureManagerInitializer() {
        super(0);
    }
}
