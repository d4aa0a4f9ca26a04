package defpackage;

/**
 * ScreenFactory is built fresh per call; the Screen comes from its create.
 */
final class ScreenInitializer extends LambdaBase implements Producer {
    public static final ScreenInitializer INSTANCE = new ScreenInitializer();

    @Override
    public final Screen produce() {
        return new ScreenFactory().create();
    }

    ScreenInitializer() {
        super(0);
    }
}
