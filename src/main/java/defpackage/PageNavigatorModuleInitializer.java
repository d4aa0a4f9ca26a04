package defpackage;

final class PageNavigatorModuleInitializer extends LambdaBase implements Producer {
    public static final PageNavigatorModuleInitializer INSTANCE = new PageNavigatorModuleInitializer();

    @Override
    public final PageNavigatorModule produce() {
        // Returns the module itself, not a navigator; AppComponent extracts the PageNavigator from
        // it afterwards.
        return new PageNavigatorModule(AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    PageNavigatorModuleInitializer() {
        super(0);
    }
}
