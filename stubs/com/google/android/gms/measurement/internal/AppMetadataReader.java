package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Stand-in for the obfuscated callable behind the "internal.appMetadata" function: it would read
 * the app's metadata from the measurement service, which is not available here, so it yields null.
 */
public final class AppMetadataReader implements Callable {
    private final AppMetadataService service;
    private final String appId;

    public AppMetadataReader(AppMetadataService service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public Object call() {
        return null;
    }
}
