package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * StartHistory comes from a StartHistoryFactory built anew on each call.
 */
final class StartHistoryInitializer extends Lambda implements Function0 {
    public static final StartHistoryInitializer INSTANCE = new StartHistoryInitializer();

    @Override
    public final StartHistory invoke() {
        return new StartHistoryFactory().create();
    }

    StartHistoryInitializer() {
        super(0);
    }
}
