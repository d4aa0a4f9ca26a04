package defpackage;

/**
 * Passes the Companion to HiddenAppsModule; its getters need the instance set by init.
 */
final class HiddenAppsManagerInitializer extends LambdaBase implements Producer {
    public static final HiddenAppsManagerInitializer INSTANCE = new HiddenAppsManagerInitializer();

    @Override
    public final HiddenAppsManager produce() {
        return new HiddenAppsModule(AppComponent.getCompanion()).create();
    }

    HiddenAppsManagerInitializer() {
        super(0);
    }
}
