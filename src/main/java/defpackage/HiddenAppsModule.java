/*
 * Each call to create returns whatever the container's settingsListener gives; the module holds
 * only the container reference passed in.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The hidden-apps manager is the container's SettingsListener, so both getters give one store.
 */
public final class HiddenAppsModule {
    private final AppComponent.Companion dependencies;

    /**
     * Rejects a null container at once.
     */
    public HiddenAppsModule(AppComponent.Companion dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    public final SettingsListener create() {
        return this.dependencies.settingsListener();
    }
}
