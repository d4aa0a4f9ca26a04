/*
 * Supplies tutorialManagerProvider with the TutorialManager made by a new TutorialModule, which
 * takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TutorialManagerInitializer extends Lambda implements Function0 {
    public static final TutorialManagerInitializer INSTANCE = new TutorialManagerInitializer();

    @Override
    public final TutorialManager invoke() {
        return new TutorialModule().create();
    }

    TutorialManagerInitializer() {
        super(0);
    }
}
