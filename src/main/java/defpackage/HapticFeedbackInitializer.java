package defpackage;

/**
 * Returns HapticFeedback from a HapticFeedbackModule constructed fresh on each call.
 */
final class HapticFeedbackInitializer extends LambdaBase implements Producer {
    public static final HapticFeedbackInitializer INSTANCE = new HapticFeedbackInitializer();

    @Override
    public final HapticFeedback produce() {
        return new HapticFeedbackModule().create();
    }

    HapticFeedbackInitializer() {
        super(0);
    }
}
