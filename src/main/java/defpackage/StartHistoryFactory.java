package defpackage;

public final class StartHistoryFactory {

  public final ApplicationStartHistoryManager createStartHistoryManager() {
    AppContainer.Companion companion = AppContainer.COMPANION;
    Decoder decoder = companion.getDecoder();
    // The same decoded key names the preferences entry and is passed first, so the two stay
    // matched.
    String preferencesKey = decoder.decode("YXBwbGljYXRpb25fc3RhcnRfaGlzdG9yeQ==");
    String startManagerKey = decoder.decode("YXBwbGljYXRpb25fc3RhcnRfaGlzdG9yeV9tYW5hZ2Vy");

    return new ApplicationStartHistory(
        preferencesKey,
        companion.getAppScope(),
        companion.getApplicationStartManagers().get(startManagerKey),
        companion.getMainThread(),
        companion.getPreferences().get(preferencesKey),
        companion.getWorkerThread());
  }
}
