package defpackage;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Analytics' obfuscated in-app-messaging handler that
 * AnalyticsEventListener serves: the event names it forwards and the listener it sends them to.
 */
final class EventSource {
    final Set allowedEvents = new HashSet();
    private final AnalyticsListener sender;

    EventSource(AnalyticsListener sender) {
        this.sender = sender;
    }

    static AnalyticsListener getSender(EventSource eventSource) {
        return eventSource.sender;
    }
}
