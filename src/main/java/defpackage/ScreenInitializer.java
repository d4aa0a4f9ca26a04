package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ScreenFactory is built fresh per call; the Screen comes from its create.
 */
final class ScreenInitializer extends Lambda implements Function0 {
    public static final ScreenInitializer INSTANCE = new ScreenInitializer();

    @Override
    public final Screen invoke() {
        return new ScreenFactory().create();
    }

    ScreenInitializer() {
        super(0);
    }
}
