package defpackage;

/**
 * Event handed to Callback.onEvent; the first commit gives it no members.
 */
public interface CallbackEvent {
}
