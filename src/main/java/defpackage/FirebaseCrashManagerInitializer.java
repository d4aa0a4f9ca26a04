/*
 * A zero-argument lambda that builds a new crash manager on each call, joining the crash-reporting
 * singleton to the container's main-thread poster and time manager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports go to the crash-reporting service, a stand-in here (stubs/).
 */
final class FirebaseCrashManagerInitializer extends Lambda implements Function0 {
    public static final FirebaseCrashManagerInitializer INSTANCE = new FirebaseCrashManagerInitializer();

    @Override
    public final FirebaseCrashManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new DefaultFirebaseCrashManager("firebase_crash_manager", CrashReporting.getInstance(), companion.mainThreadPost(), companion.timeManager());
    }

    FirebaseCrashManagerInitializer() {
        // Arity zero matches Function0.
        super(0);
    }
}
