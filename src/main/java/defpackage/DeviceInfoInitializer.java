package defpackage;

/**
 * DeviceInfo is produced by a DeviceInfoProvider constructed anew per call.
 */
final class DeviceInfoInitializer extends LambdaBase implements Producer {
    public static final DeviceInfoInitializer INSTANCE = new DeviceInfoInitializer();

    @Override
    public final DeviceInfo produce() {
        return new DeviceInfoProvider().create();
    }

    DeviceInfoInitializer() {
        super(0);
    }
}
