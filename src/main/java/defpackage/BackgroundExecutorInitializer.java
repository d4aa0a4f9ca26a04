package defpackage;

final class BackgroundExecutorInitializer extends LambdaBase implements Producer {
    public static final BackgroundExecutorInitializer INSTANCE = new BackgroundExecutorInitializer();

    @Override
    public final BackgroundExecutor produce() {
        // The Companion fills both constructor slots; its getters expect the instance stored by
        // init.
        return new BackgroundExecutorModule(AppComponent.getCompanion(), AppComponent.getCompanion()).create();
    }

    BackgroundExecutorInitializer() {
        super(0);
    }
}
