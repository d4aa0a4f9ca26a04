/*
 * Supplies pathResolverProvider with the PathResolver made by a new PathResolverModule, which
 * takes no arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PathResolverInitializer extends Lambda implements Function0 {
    public static final PathResolverInitializer INSTANCE = new PathResolverInitializer();

    @Override
    public final PathResolver invoke() {
        return new PathResolverModule().create();
    }

    PathResolverInitializer() {
        super(0);
    }
}
