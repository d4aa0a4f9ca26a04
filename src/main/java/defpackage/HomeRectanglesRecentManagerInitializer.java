/*
 * Lets the creation of the recent-strip manager be passed around as a no-argument function.
 * INSTANCE holds no state, and the module opens the same preferences file every time, so every
 * manager it yields reads and writes the same stored options.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call constructs a fresh HomeRectanglesRecentModule and returns its created manager.
 */
final class HomeRectanglesRecentManagerInitializer extends Lambda implements Function0 {
    public static final HomeRectanglesRecentManagerInitializer INSTANCE = new HomeRectanglesRecentManagerInitializer();

    @Override
    public final HomeRectanglesRecentManager invoke() {
        return new HomeRectanglesRecentModule().create();
    }

    HomeRectanglesRecentManagerInitializer() {
        super(0);
    }
}
