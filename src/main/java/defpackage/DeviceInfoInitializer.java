package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The DeviceInfo (a SearchProvider) is produced by a DeviceInfoProvider constructed anew per call.
 */
final class DeviceInfoInitializer extends Lambda implements Function0 {
    public static final DeviceInfoInitializer INSTANCE = new DeviceInfoInitializer();

    @Override
    public final SearchProvider invoke() {
        return new DeviceInfoProvider().create();
    }

    DeviceInfoInitializer() {
        super(0);
    }
}
