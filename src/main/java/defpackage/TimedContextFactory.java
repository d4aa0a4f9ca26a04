package defpackage;

import android.content.Context;

public final class TimedContextFactory implements ValueFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider notificationManagerSyncProvider;
    private final DependencyProvider powerManagerSyncProvider;

    public TimedContextFactory(DependencyProvider ea, DependencyProvider ea2, DependencyProvider ea3) {
        this.contextProvider = ea;
        this.powerManagerSyncProvider = ea2;
        this.notificationManagerSyncProvider = ea3;
    }

    public static TimedContextFactory create(DependencyProvider ea, DependencyProvider ea2, DependencyProvider ea3) {
        return new TimedContextFactory(ea, ea2, ea3);
    }

    public static TimedContext provideInstance(Context context, TimeSource timeSource, TimeSource timeSource2) {
        return new TimedContext(context, timeSource, timeSource2);
    }

    @Override
    public TimedContext get() {
        return provideInstance((Context) this.contextProvider.get(), (TimeSource) this.powerManagerSyncProvider.get(), (TimeSource) this.notificationManagerSyncProvider.get());
    }
}
