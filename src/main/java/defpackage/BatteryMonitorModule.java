/*
 * Only the context is read from the dependencies, and only when create runs.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the BatteryMonitor from the application context; BatteryMonitorInitializer passes the
 * container's Companion.
 */
public final class BatteryMonitorModule {
    private final ContextDependencies dependencies;

    public BatteryMonitorModule(ContextDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    /**
     * Each call makes a separate monitor with its own receiver and listener list; nothing is
     * cached here.
     */
    public final BatteryMonitor create() {
        return new BatteryMonitor(this.dependencies.context());
    }
}
