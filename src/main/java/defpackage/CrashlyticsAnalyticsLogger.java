/*
 * Implements the Crashlytics analytics event logger by discarding events: each logEvent call
 * ignores its name and params and writes one debug line through the Crashlytics Logger.
 */
package defpackage;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import android.os.Bundle;

public class CrashlyticsAnalyticsLogger implements AnalyticsEventLogger {

  @Override
  public void logEvent(
      final String name,
      final Bundle params
  ) {
    Logger.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
  }
}
