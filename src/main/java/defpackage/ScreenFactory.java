/*
 * Creates a new DefaultBackend as the Backend on each call and keeps no state.
 */
package defpackage;

public final class ScreenFactory {
    public final Backend createBackend() {
        return new DefaultBackend();
    }
}
