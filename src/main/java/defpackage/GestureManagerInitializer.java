package defpackage;

/**
 * The GestureManager comes from a GestureModule constructed fresh on every call.
 */
final class GestureManagerInitializer extends LambdaBase implements Producer {
    public static final GestureManagerInitializer INSTANCE = new GestureManagerInitializer();

    @Override
    public final GestureManager produce() {
        return new GestureModule().create();
    }

    GestureManagerInitializer() {
        super(0);
    }
}
