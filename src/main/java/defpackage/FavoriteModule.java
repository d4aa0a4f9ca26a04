/*
 * Each call to create returns a new, empty anonymous FavoriteManager.
 */
package defpackage;

/**
 * Builds the FavoriteManager.
 */
public final class FavoriteModule {
    public final FavoriteManager create() {
        return new FavoriteManager() {
        };
    }
}
