/*
 * Makes a new LauncherSystem on each create call.
 */
package defpackage;

public final class LauncherSystemFactory {
    public final LauncherSystem create() {
        return new LauncherSystem();
    }
}
