package defpackage;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's event hooks; Listener is its on-event listener, which
 * AnalyticsEventListener implements.
 */
public final class EventHooks {
    private EventHooks() {
    }

    public interface Listener {
        void onEvent(String source, String eventName, Bundle params, long timestamp);
    }
}
