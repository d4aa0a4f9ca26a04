/*
 * Supplies hapticFeedbackProvider with the HapticFeedback made by a new HapticFeedbackModule,
 * which takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HapticFeedbackInitializer extends Lambda implements Function0 {
    public static final HapticFeedbackInitializer INSTANCE = new HapticFeedbackInitializer();

    @Override
    public final HapticFeedback invoke() {
        return new HapticFeedbackModule().create();
    }

    HapticFeedbackInitializer() {
        super(0);
    }
}
