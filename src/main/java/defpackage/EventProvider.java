package defpackage;

import javax.inject.Provider;

/**
 * Factory for EventComponent. Each get() builds a new component from its five providers.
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
     * store and scheduler are cast here, so an object of the wrong type throws ClassCastException.
     */
    public static EventComponent newInstance(EventContext firstContext, EventContext secondContext, Object store, Object scheduler, Provider provider) {
        return new EventComponent(firstContext, secondContext, (EventStore) store, (EventScheduler) scheduler, provider);
    }

    @Override
    public EventComponent get() {
        // The first four providers are resolved on every call. The fifth is passed as the Provider
        // itself, not its value.
        return newInstance((EventContext) this.firstProvider.get(), (EventContext) this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider);
    }
}
