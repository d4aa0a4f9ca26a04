package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' AnalyticsEventLogger (Crashlytics is not in this build),
 * which CrashlyticsAnalyticsLogger implements.
 */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
