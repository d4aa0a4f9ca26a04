package defpackage;

import com.google.android.gms.measurement.internal.k2;
import com.google.android.gms.measurement.internal.m2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private String appId;
    private k2 service;

    public AppMetadataCallable(k2 service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        k2 service = this.service;
        String appId = this.appId;
        // Each call builds a new function named internal.appMetadata, bound to the stored service
        // and app id.
        return new NamedFunction("internal.appMetadata", new m2(service, appId));
    }
}
