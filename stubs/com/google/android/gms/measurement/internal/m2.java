package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Stand-in for the obfuscated callable behind the "internal.appMetadata" function: it would read
 * the app's metadata from the measurement service, which is not available here, so it yields null.
 */
public final class m2 implements Callable {
    private final k2 service;
    private final String appId;

    public m2(k2 service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public Object call() {
        return null;
    }
}
