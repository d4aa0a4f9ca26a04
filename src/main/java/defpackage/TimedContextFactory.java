package defpackage;

import javax.inject.Provider;

import android.content.Context;

public final class TimedContextFactory implements Factory {
    private final Provider contextProvider;
    private final Provider notificationManagerSyncProvider;
    private final Provider powerManagerSyncProvider;

    public TimedContextFactory(Provider ea, Provider ea2, Provider ea3) {
        this.contextProvider = ea;
        this.powerManagerSyncProvider = ea2;
        this.notificationManagerSyncProvider = ea3;
    }

    public static TimedContextFactory create(Provider ea, Provider ea2, Provider ea3) {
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
