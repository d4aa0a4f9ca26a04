package defpackage;

/**
 * Returns the ToastManager made by a ToastModule constructed per call.
 */
final class ToastManagerInitializer extends LambdaBase implements Producer {
    public static final ToastManagerInitializer INSTANCE = new ToastManagerInitializer();

    @Override
    public final ToastManager produce() {
        return new ToastModule().create();
    }

    ToastManagerInitializer() {
        super(0);
    }
}
