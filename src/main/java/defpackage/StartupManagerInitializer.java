/*
 * Builds the StartupManager that Companion.init reads and starts right after storing the instance,
 * using a new StartupModule's create().
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartupManagerInitializer extends Lambda implements Function0 {
    public static final StartupManagerInitializer INSTANCE = new StartupManagerInitializer();

    @Override
    public final StartupManager invoke() {
        return new StartupModule().create();
    }

    StartupManagerInitializer() {
        super(0);
    }
}
