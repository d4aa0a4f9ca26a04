package defpackage;

/**
 * Event handed to Callback.onEvent.
 */
public interface CallbackEvent {
}
