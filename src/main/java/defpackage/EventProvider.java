/*
 * Injection factory whose get() resolves four of its providers into two TimeSource values, an
 * EventStoreConfig and a SchemaManager, and passes the fifth provider itself into the new
 * SQLiteEventStore.
 */
package defpackage;

import javax.inject.Provider;

/**
 * Factory for SQLiteEventStore. Each get() builds a new component from its five providers.
 */
public final class EventProvider implements Factory {
    private final Provider fifthProvider;
    private final Provider firstProvider;
    private final Provider fourthProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public EventProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static EventProvider create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        return new EventProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Casts store to EventStoreConfig and scheduler to SchemaManager, so a provider yielding
     * another type fails here with ClassCastException.
     */
    public static SQLiteEventStore newInstance(TimeSource firstContext, TimeSource secondContext, Object store, Object scheduler, Provider provider) {
        return new SQLiteEventStore(firstContext, secondContext, (EventStoreConfig) store, (SchemaManager) scheduler, provider);
    }

    @Override
    public SQLiteEventStore get() {
        // The first four providers are resolved once per get(); the fifth is handed over
        // unresolved, so the store can ask it for values later or more than once.
        return newInstance((TimeSource) this.firstProvider.get(), (TimeSource) this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider);
    }
}
