/*
 * Declares the single call a component needs to begin its work.
 */
package defpackage;

/**
 * Something started once, when the app starts.
 */
public interface Startable {
    void start();
}
