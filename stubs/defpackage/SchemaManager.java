package defpackage;

/**
 * Stand-in for datatransport's package-private store schema manager that EventProvider hands to
 * the event store it builds.
 */
public final class SchemaManager {
}
