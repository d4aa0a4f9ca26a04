package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The start history comes from a StartHistoryFactory built anew on each call.
 */
final class StartHistoryInitializer extends Lambda implements Function0 {
    public static final StartHistoryInitializer INSTANCE = new StartHistoryInitializer();

    @Override
    public final ApplicationStartHistoryApi invoke() {
        return new StartHistoryFactory().createStartHistoryManager();
    }

    StartHistoryInitializer() {
        super(0);
    }
}
