package defpackage;

/**
 * Builds the FavoriteManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class FavoriteModule {
    public final FavoriteManager create() {
        return new FavoriteManager() {
        };
    }
}
