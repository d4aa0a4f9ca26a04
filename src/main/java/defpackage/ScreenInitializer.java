package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ScreenFactory is built fresh per call; the Backend comes from its createBackend.
 */
final class ScreenInitializer extends Lambda implements Function0 {
    public static final ScreenInitializer INSTANCE = new ScreenInitializer();

    @Override
    public final Backend invoke() {
        return new ScreenFactory().createBackend();
    }

    ScreenInitializer() {
        super(0);
    }
}
