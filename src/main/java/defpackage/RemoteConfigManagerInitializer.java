/*
 * Function0 that builds the app's ConfigInitializer on demand: each invoke reads the AppComponent
 * companion and returns a new RemoteConfigInitializer over a new RemoteConfigProvider, its time
 * manager and its toggleable.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remote config starts from the update manager's config source, through the remote-config
 * service (a stand-in here, stubs/).
 */
final class RemoteConfigManagerInitializer extends Lambda implements Function0 {
    public static final RemoteConfigManagerInitializer INSTANCE = new RemoteConfigManagerInitializer();

    @Override
    public final ConfigInitializer invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new RemoteConfigInitializer(new RemoteConfigProvider(), companion.timeManager(), companion.toggleable());
    }

    RemoteConfigManagerInitializer() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }
}
