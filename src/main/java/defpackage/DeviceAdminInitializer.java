/*
 * Builds a DeviceAdmin for AppComponent's deviceAdminProvider by creating a DeviceManagerFactory
 * and returning its createDeviceManager result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeviceAdminInitializer extends Lambda implements Function0 {
    public static final DeviceAdminInitializer INSTANCE = new DeviceAdminInitializer();

    @Override
    public final DeviceAdmin invoke() {
        return new DeviceManagerFactory().createDeviceManager();
    }

    DeviceAdminInitializer() {
        super(0);
    }
}
