/*
 * A no-argument function object whose invoke builds a new ImmediateLaunchLoadItem named
 * rating_manager on each call, using the app component's main-thread post and time manager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A plain RatingManager: a launch-load item with nothing to load.
 */
final class RatingManagerInitializer extends Lambda implements Function0 {
    public static final RatingManagerInitializer INSTANCE = new RatingManagerInitializer();

    @Override
    public final RatingManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new ImmediateLaunchLoadItem("rating_manager", companion.mainThreadPost(), companion.timeManager());
    }

    RatingManagerInitializer() {
        super(0);
    }
}
