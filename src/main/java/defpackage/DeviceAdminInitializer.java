package defpackage;

/**
 * DeviceAdmin is produced by a DeviceManagerFactory built anew on each call.
 */
final class DeviceAdminInitializer extends LambdaBase implements Producer {
    public static final DeviceAdminInitializer INSTANCE = new DeviceAdminInitializer();

    @Override
    public final DeviceAdmin produce() {
        return new DeviceManagerFactory().create();
    }

    DeviceAdminInitializer() {
        super(0);
    }
}
