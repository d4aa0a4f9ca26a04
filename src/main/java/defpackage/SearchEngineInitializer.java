package defpackage;

/**
 * Returns the SearchEngine made by a new SearchModule each time it runs.
 */
final class SearchEngineInitializer extends LambdaBase implements Producer {
    public static final SearchEngineInitializer INSTANCE = new SearchEngineInitializer();

    @Override
    public final SearchEngine produce() {
        return new SearchModule().create();
    }

    SearchEngineInitializer() {
        super(0);
    }
}
