/*
 * Supplies homeRectanglesManagerProvider with the HomeRectanglesManager created by a new
 * HomeRectanglesModule, which is built with no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeRectanglesManagerInitializer extends Lambda implements Function0 {
    public static final HomeRectanglesManagerInitializer INSTANCE = new HomeRectanglesManagerInitializer();

    @Override
    public final HomeRectanglesManager invoke() {
        return new HomeRectanglesModule().create();
    }

    HomeRectanglesManagerInitializer() {
        super(0);
    }
}
