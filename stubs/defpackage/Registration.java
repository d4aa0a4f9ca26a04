package defpackage;

/**
 * Stand-in for Firebase's AnalyticsConnector handle that registerListener returns.
 */
public interface Registration {
}
