/*
 * Builds a HomeSelectionManager from the services on AppComponent's companion each time it is
 * invoked. The function keeps no state, so the single shared INSTANCE can serve every caller.
 */
package defpackage;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home choice lives in its own private preferences file and is read on its own worker thread.
 */
final class HomeSelectionManagerInitializer extends Lambda implements Function0 {
    public static final HomeSelectionManagerInitializer INSTANCE = new HomeSelectionManagerInitializer();

    @Override
    public final HomeSelectionManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // One "home_selection" string names the manager, its preferences file and the resolved
        // worker path, so all three stay paired.
        return new HomeSelectionManager("home_selection", companion.context().getSharedPreferences("home_selection", Context.MODE_PRIVATE), companion.mainThreadPost(), companion.pathResolver().resolve("home_selection"), companion.timeManager());
    }

    HomeSelectionManagerInitializer() {
        // Arity 0 matches the no-argument Function0.
        super(0);
    }
}
