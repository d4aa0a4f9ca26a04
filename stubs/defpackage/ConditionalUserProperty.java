package defpackage;

/**
 * Stand-in for Firebase's AnalyticsConnector conditional user property.
 */
public final class ConditionalUserProperty {
}
