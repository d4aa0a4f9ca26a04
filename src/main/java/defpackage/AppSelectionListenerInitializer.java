package defpackage;

/**
 * Builds a new AppSelectionListenerModule per call and returns what its create yields.
 */
final class AppSelectionListenerInitializer extends LambdaBase implements Producer {
    public static final AppSelectionListenerInitializer INSTANCE = new AppSelectionListenerInitializer();

    @Override
    public final AppSelectionListener produce() {
        return new AppSelectionListenerModule().create();
    }

    AppSelectionListenerInitializer() {
        super(0);
    }
}
