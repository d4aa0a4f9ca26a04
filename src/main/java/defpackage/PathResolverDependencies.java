/*
 * Exposes the PathResolver to code that depends on it.
 */
package defpackage;

public interface PathResolverDependencies {
    PathResolver pathResolver();
}
