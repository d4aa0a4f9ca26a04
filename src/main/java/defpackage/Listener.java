/*
 * Callback contract with one no-argument method, onEvent.
 */
package defpackage;

public interface Listener {
    void onEvent();
}
