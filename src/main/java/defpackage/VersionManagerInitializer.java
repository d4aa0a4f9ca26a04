package defpackage;

final class VersionManagerInitializer extends LambdaBase implements Producer {
    public static final VersionManagerInitializer INSTANCE = new VersionManagerInitializer();

    @Override
    public final VersionManager produce() {
        // VersionModule is given the Companion, whose getters expect the instance from init.
        return new VersionModule(AppComponent.getCompanion()).create();
    }

    VersionManagerInitializer() {
        super(0);
    }
}
