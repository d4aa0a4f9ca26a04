/*
 * A single accessor for the VersionManager. Implementers decide whether each call returns the same
 * instance.
 */
package defpackage;

public interface VersionDependencies {
    VersionManager versionManager();
}
