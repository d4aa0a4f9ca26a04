/*
 * Supplies usageTrackerProvider with the UsageTracker made by a new UsageTrackerModule, which
 * takes no arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UsageTrackerInitializer extends Lambda implements Function0 {
    public static final UsageTrackerInitializer INSTANCE = new UsageTrackerInitializer();

    @Override
    public final UsageTracker invoke() {
        return new UsageTrackerModule().create();
    }

    UsageTrackerInitializer() {
        super(0);
    }
}
