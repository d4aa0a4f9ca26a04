package defpackage;

/**
 * Stand-in for datatransport's package-private store schema manager that EventProvider hands to
 * the component it builds.
 */
public final class EventScheduler {
}
