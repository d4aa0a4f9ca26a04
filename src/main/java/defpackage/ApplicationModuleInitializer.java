package defpackage;

final class ApplicationModuleInitializer extends LambdaBase implements Producer {
    public static final ApplicationModuleInitializer INSTANCE = new ApplicationModuleInitializer();

    @Override
    public final ApplicationModule produce() {
        // Returns the module itself; AppComponent draws both ApplicationManager and
        // ApplicationLoader from this one instance.
        return new ApplicationModule(AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    ApplicationModuleInitializer() {
        super(0);
    }
}
