package defpackage;

final class AppScopeModuleInitializer extends LambdaBase implements Producer {
    public static final AppScopeModuleInitializer INSTANCE = new AppScopeModuleInitializer();

    @Override
    public final AppScopeModule produce() {
        // Returns the module, not the scope; AppComponent reads AppScope from it. All five
        // arguments are the Companion.
        return new AppScopeModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    AppScopeModuleInitializer() {
        super(0);
    }
}
