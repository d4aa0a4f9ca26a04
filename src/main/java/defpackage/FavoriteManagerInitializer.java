package defpackage;

/**
 * The FavoriteManager is produced by a fresh FavoriteModule on each call.
 */
final class FavoriteManagerInitializer extends LambdaBase implements Producer {
    public static final FavoriteManagerInitializer INSTANCE = new FavoriteManagerInitializer();

    @Override
    public final FavoriteManager produce() {
        return new FavoriteModule().create();
    }

    FavoriteManagerInitializer() {
        super(0);
    }
}
