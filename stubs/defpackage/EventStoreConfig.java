package defpackage;

/**
 * Stand-in for datatransport's package-private event-store configuration that EventProvider
 * hands to the event store it builds.
 */
public final class EventStoreConfig {
}
