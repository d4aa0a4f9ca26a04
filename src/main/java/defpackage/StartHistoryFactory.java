/*
 * Builds the start-history manager from app-wide components, using two keys decoded by
 * Base64Manager. The first key names both the manager and its private SharedPreferences file, and
 * the second is resolved to a storage path.
 */
package defpackage;

import android.content.Context;

public final class StartHistoryFactory {

  public final ApplicationStartHistoryApi createStartHistoryManager() {
    AppComponent.Companion companion = AppComponent.Companion;
    Base64Manager decoder = new Base64Manager();
    String preferencesKey = decoder.decode("YXBwbGljYXRpb25fc3RhcnRfaGlzdG9yeQ==");
    String startManagerKey = decoder.decode("YXBwbGljYXRpb25fc3RhcnRfaGlzdG9yeV9tYW5hZ2Vy");

    return new ApplicationStartHistory(
        preferencesKey,
        companion.appScope(),
        companion.context().getSharedPreferences(preferencesKey, Context.MODE_PRIVATE),
        companion.mainThreadPost(),
        companion.pathResolver().resolve(startManagerKey),
        companion.timeManager());
  }
}
