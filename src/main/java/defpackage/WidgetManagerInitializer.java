package defpackage;

final class WidgetManagerInitializer extends LambdaBase implements Producer {
    public static final WidgetManagerInitializer INSTANCE = new WidgetManagerInitializer();

    @Override
    public final WidgetManager produce() {
        // Hands the Companion to WidgetModule; its getters require the instance from init.
        return new WidgetModule(AppComponent.getCompanion()).create();
    }

    WidgetManagerInitializer() {
        super(0);
    }
}
