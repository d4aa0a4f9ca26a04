/*
 * A zero-argument lambda that builds a new developer-mode manager from the app container's shared
 * services each time it is invoked.
 */
package defpackage;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The developer-mode flag lives in its own private preferences file and is read on its own worker
 * thread.
 */
final class DeveloperModeManagerInitializer extends Lambda implements Function0 {
    public static final DeveloperModeManagerInitializer INSTANCE = new DeveloperModeManagerInitializer();

    @Override
    public final DeveloperModeManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // One key names the preferences file, the item and the resolved path, so all three stay
        // tied to the same name.
        return new DeveloperModeInitializer(new Base64Manager(), "developer_mode", companion.context().getSharedPreferences("developer_mode", Context.MODE_PRIVATE), companion.mainThreadPost(), companion.pathResolver().resolve("developer_mode"), companion.timeManager());
    }

    DeveloperModeManagerInitializer() {
        // Arity zero matches Function0.
        super(0);
    }
}
