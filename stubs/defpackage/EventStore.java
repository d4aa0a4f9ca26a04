package defpackage;

/**
 * Stand-in for datatransport's package-private event-store configuration that EventProvider
 * hands to the component it builds.
 */
public final class EventStore {
}
