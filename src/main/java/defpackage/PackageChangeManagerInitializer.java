package defpackage;

/**
 * Builds a new PackageChangeModule per call; AppComponent holds the result lazily.
 */
final class PackageChangeManagerInitializer extends LambdaBase implements Producer {
    public static final PackageChangeManagerInitializer INSTANCE = new PackageChangeManagerInitializer();

    @Override
    public final PackageChangeManager produce() {
        return new PackageChangeModule().create();
    }

    PackageChangeManagerInitializer() {
        super(0);
    }
}
