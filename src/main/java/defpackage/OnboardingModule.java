package defpackage;

/**
 * Builds the OnboardingManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class OnboardingModule {
    public final OnboardingManager create() {
        return new OnboardingManager() {
        };
    }
}
