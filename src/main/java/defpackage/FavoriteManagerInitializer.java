/*
 * Supplies favoriteManagerProvider with the FavoriteManager made by a new FavoriteModule, which
 * takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FavoriteManagerInitializer extends Lambda implements Function0 {
    public static final FavoriteManagerInitializer INSTANCE = new FavoriteManagerInitializer();

    @Override
    public final FavoriteManager invoke() {
        return new FavoriteModule().create();
    }

    FavoriteManagerInitializer() {
        super(0);
    }
}
