/*
 * Exposes the MainThreadPost to code that depends on it.
 */
package defpackage;

public interface MainThreadPostDependencies {
    MainThreadPost mainThreadPost();
}
