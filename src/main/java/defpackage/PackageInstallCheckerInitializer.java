package defpackage;

final class PackageInstallCheckerInitializer extends LambdaBase implements Producer {
    public static final PackageInstallCheckerInitializer INSTANCE = new PackageInstallCheckerInitializer();

    @Override
    public final PackageInstallChecker produce() {
        // PackageInstallCheckerModule is given the Companion, whose getters expect the instance
        // stored by init.
        return new PackageInstallCheckerModule(AppComponent.getCompanion()).create();
    }

    PackageInstallCheckerInitializer() {
        super(0);
    }
}
