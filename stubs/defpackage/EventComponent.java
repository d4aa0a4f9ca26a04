package defpackage;

import javax.inject.Provider;

/**
 * Stand-in for the datatransport event store that EventProvider builds: it keeps what it is given;
 * nothing is stored here.
 */
public final class EventComponent {
    private final EventContext firstContext;
    private final EventContext secondContext;
    private final EventStore store;
    private final EventScheduler scheduler;
    private final Provider provider;

    public EventComponent(EventContext firstContext, EventContext secondContext, EventStore store, EventScheduler scheduler, Provider provider) {
        this.firstContext = firstContext;
        this.secondContext = secondContext;
        this.store = store;
        this.scheduler = scheduler;
        this.provider = provider;
    }
}
