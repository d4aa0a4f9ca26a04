package defpackage;

/**
 * Stand-in for the FirebaseApp settings that AnalyticsConnectorImpl.getInstance reads: whether it
 * is the default app and whether data collection is on by default.
 */
public interface AnalyticsOptions {
    boolean isDefaultApp();

    boolean isDataCollectionDefaultEnabled();
}
