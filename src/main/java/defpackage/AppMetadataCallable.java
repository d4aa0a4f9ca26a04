/*
 * Each call builds a new NamedFunction named "internal.appMetadata". The work of that function is
 * done by an AppMetadataReader over the stored service and app id.
 */
package defpackage;

import com.google.android.gms.measurement.internal.AppMetadataReader;
import com.google.android.gms.measurement.internal.AppMetadataService;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private String appId;
    private AppMetadataService service;

    public AppMetadataCallable(AppMetadataService service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new NamedFunction("internal.appMetadata", new AppMetadataReader(this.service, this.appId));
    }
}
