package defpackage;

/**
 * Stand-in for Firebase Sessions' EventType that a SessionEvent carries.
 */
public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
