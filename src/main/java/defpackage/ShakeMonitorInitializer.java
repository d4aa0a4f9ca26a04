/*
 * Supplies shakeMonitorProvider with the ShakeMonitor that a new ShakeDetectorFactory returns from
 * createShakeDetector on each invoke.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShakeMonitorInitializer extends Lambda implements Function0 {
    public static final ShakeMonitorInitializer INSTANCE = new ShakeMonitorInitializer();

    @Override
    public final ShakeMonitor invoke() {
        return new ShakeDetectorFactory().createShakeDetector();
    }

    ShakeMonitorInitializer() {
        super(0);
    }
}
