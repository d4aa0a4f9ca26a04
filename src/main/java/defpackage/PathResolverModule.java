/*
 * Each create call returns a new HandlerFactory, so separate calls do not share a resolver.
 */
package defpackage;

/**
 * Builds the PathResolver: a HandlerFactory, which gives each resolved name its own worker thread.
 */
public final class PathResolverModule {
    public final PathResolver create() {
        return new HandlerFactory();
    }
}
