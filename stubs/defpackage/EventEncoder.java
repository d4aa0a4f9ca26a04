package defpackage;

/**
 * Stand-in for Firebase Analytics' obfuscated event-name mapping that AnalyticsEventListener
 * applies; names pass unchanged here.
 */
final class EventEncoder {
    private EventEncoder() {
    }

    static String encode(String eventName) {
        return eventName;
    }
}
