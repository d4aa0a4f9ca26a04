/*
 * Single-method listener that receives a CallbackEvent through onEvent.
 */
package defpackage;

public interface Callback {
    void onEvent(CallbackEvent event);
}
