/*
 * Forwards an event to the EventSource's sender only when its name is in that source's
 * allowedEvents set. The name is encoded into a new bundle under the "events" key, and any other
 * event is dropped.
 */
package defpackage;

import android.os.Bundle;

final class AnalyticsEventListener implements EventHooks.Listener {
    private final EventSource eventSource;

    public AnalyticsEventListener(EventSource eventSource) {
        this.eventSource = eventSource;
    }

    @Override // defpackage.EventHooks.Listener
    public final void onEvent(String source, String eventName, Bundle params, long timestamp) {
        if (this.eventSource.allowedEvents.contains(eventName)) {
            Bundle bundle = new Bundle();
            bundle.putString("events", EventEncoder.encode(eventName));
            EventSource.getSender(this.eventSource).send(2, bundle);
        }
    }
}
