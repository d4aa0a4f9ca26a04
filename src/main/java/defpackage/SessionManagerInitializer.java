/*
 * A zero-argument function object; each call builds an ImmediateLaunchLoadItem named
 * session_manager from the app component's main-thread poster and time manager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A plain SessionManager: a launch-load item with nothing to load.
 */
final class SessionManagerInitializer extends Lambda implements Function0 {
    public static final SessionManagerInitializer INSTANCE = new SessionManagerInitializer();

    @Override
    public final SessionManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new ImmediateLaunchLoadItem("session_manager", companion.mainThreadPost(), companion.timeManager());
    }

    SessionManagerInitializer() {
        // Arity 0 is passed to Lambda, matching Function0.
        super(0);
    }
}
