package defpackage;

/**
 * Stand-in for Firebase's data-collection-default-change event that AnalyticsConnectorImpl
 * subscribes to.
 */
public final class DataCollectionDefaultChange {
}
