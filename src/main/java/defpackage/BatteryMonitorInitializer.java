/*
 * Builds the BatteryMonitor that both batteryMonitor() and batteryManager() return, from a
 * BatteryMonitorModule given the Companion as its single dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatteryMonitorInitializer extends Lambda implements Function0 {
    public static final BatteryMonitorInitializer INSTANCE = new BatteryMonitorInitializer();

    @Override
    public final BatteryMonitor invoke() {
        return new BatteryMonitorModule(AppComponent.getCompanion()).create();
    }

    BatteryMonitorInitializer() {
        super(0);
    }
}
