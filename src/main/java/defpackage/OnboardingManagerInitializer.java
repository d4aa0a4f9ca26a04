/*
 * Supplies onboardingManagerProvider with the OnboardingManager made by a new OnboardingModule,
 * which takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingManagerInitializer extends Lambda implements Function0 {
    public static final OnboardingManagerInitializer INSTANCE = new OnboardingManagerInitializer();

    @Override
    public final OnboardingManager invoke() {
        return new OnboardingModule().create();
    }

    OnboardingManagerInitializer() {
        super(0);
    }
}
