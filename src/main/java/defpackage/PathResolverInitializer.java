package defpackage;

/**
 * Returns the PathResolver created by a PathResolverModule constructed per call.
 */
final class PathResolverInitializer extends LambdaBase implements Producer {
    public static final PathResolverInitializer INSTANCE = new PathResolverInitializer();

    @Override
    public final PathResolver produce() {
        return new PathResolverModule().create();
    }

    PathResolverInitializer() {
        super(0);
    }
}
