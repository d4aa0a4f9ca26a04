package defpackage;

/**
 * The OnboardingManager comes from a new OnboardingModule constructed on every call.
 */
final class OnboardingManagerInitializer extends LambdaBase implements Producer {
    public static final OnboardingManagerInitializer INSTANCE = new OnboardingManagerInitializer();

    @Override
    public final OnboardingManager produce() {
        return new OnboardingModule().create();
    }

    OnboardingManagerInitializer() {
        super(0);
    }
}
