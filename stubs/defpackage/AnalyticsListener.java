package defpackage;

import android.os.Bundle;

/**
 * Stand-in for Firebase's AnalyticsConnector listener: send passes a message (id and extras) on
 * to the registered origin.
 */
public interface AnalyticsListener {
    void send(int id, Bundle extras);
}
