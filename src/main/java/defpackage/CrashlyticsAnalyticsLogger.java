package defpackage;

import android.os.Bundle;

/**
 * Every event is discarded; name and params are never read.
 */
public class CrashlyticsAnalyticsLogger implements C1 {

  @Override
  public void a(
      final String name,
      final Bundle params
  ) {
    Yt.f().b("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
  }
}
