package defpackage;

/**
 * Each call constructs a fresh HomeRectanglesModule and returns its created manager.
 */
final class HomeRectanglesManagerInitializer extends LambdaBase implements Producer {
    public static final HomeRectanglesManagerInitializer INSTANCE = new HomeRectanglesManagerInitializer();

    @Override
    public final HomeRectanglesManager produce() {
        return new HomeRectanglesModule().create();
    }

    HomeRectanglesManagerInitializer() {
        super(0);
    }
}
