package defpackage;

/**
 * The SystemInfoManager comes from a SystemInfoModule built fresh on every call.
 */
final class SystemInfoManagerInitializer extends LambdaBase implements Producer {
    public static final SystemInfoManagerInitializer INSTANCE = new SystemInfoManagerInitializer();

    @Override
    public final SystemInfoManager produce() {
        return new SystemInfoModule().create();
    }

    SystemInfoManagerInitializer() {
        super(0);
    }
}
