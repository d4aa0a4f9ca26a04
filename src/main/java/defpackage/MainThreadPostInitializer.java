/*
 * Supplies mainThreadPostProvider with the MainThreadPost made by a new MainThreadPostModule,
 * which takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainThreadPostInitializer extends Lambda implements Function0 {
    public static final MainThreadPostInitializer INSTANCE = new MainThreadPostInitializer();

    @Override
    public final MainThreadPost invoke() {
        return new MainThreadPostModule().create();
    }

    MainThreadPostInitializer() {
        super(0);
    }
}
