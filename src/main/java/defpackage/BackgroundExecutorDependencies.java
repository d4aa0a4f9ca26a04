/*
 * Lets a module ask its container for a BackgroundExecutor.
 */
package defpackage;

public interface BackgroundExecutorDependencies {
    BackgroundExecutor backgroundExecutor();
}
