/*
 * Supplies timeManagerProvider with the TimeManager made by a new TimeModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimeManagerInitializer extends Lambda implements Function0 {
    public static final TimeManagerInitializer INSTANCE = new TimeManagerInitializer();

    @Override
    public final TimeManager invoke() {
        return new TimeModule().create();
    }

    TimeManagerInitializer() {
        super(0);
    }
}
