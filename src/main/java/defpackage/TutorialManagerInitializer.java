package defpackage;

/**
 * Each run constructs TutorialModule afresh and returns the TutorialManager it creates.
 */
final class TutorialManagerInitializer extends LambdaBase implements Producer {
    public static final TutorialManagerInitializer INSTANCE = new TutorialManagerInitializer();

    @Override
    public final TutorialManager produce() {
        return new TutorialModule().create();
    }

    TutorialManagerInitializer() {
        super(0);
    }
}
