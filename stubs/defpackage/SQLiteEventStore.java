package defpackage;

import javax.inject.Provider;

/**
 * Stand-in for the datatransport event store that EventProvider builds: it keeps what it is given;
 * nothing is stored here.
 */
public final class SQLiteEventStore {
    private final TimeSource wallClock;
    private final TimeSource clock;
    private final EventStoreConfig config;
    private final SchemaManager schemaManager;
    private final Provider provider;

    public SQLiteEventStore(TimeSource wallClock, TimeSource clock, EventStoreConfig config, SchemaManager schemaManager, Provider provider) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.provider = provider;
    }
}
