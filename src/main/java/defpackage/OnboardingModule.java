/*
 * Factory whose create returns a new, empty OnboardingManager on every call.
 */
package defpackage;

/**
 * Builds the OnboardingManager.
 */
public final class OnboardingModule {
    public final OnboardingManager create() {
        return new OnboardingManager() {
        };
    }
}
