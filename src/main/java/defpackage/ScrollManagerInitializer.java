package defpackage;

/**
 * The ScrollManager comes from a ScrollModule built anew every time this runs.
 */
final class ScrollManagerInitializer extends LambdaBase implements Producer {
    public static final ScrollManagerInitializer INSTANCE = new ScrollManagerInitializer();

    @Override
    public final ScrollManager produce() {
        return new ScrollModule().create();
    }

    ScrollManagerInitializer() {
        super(0);
    }
}
