package defpackage;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the obfuscated measurement SDK client that AnalyticsConnectorImpl creates; its
 * service is the stand-in MeasurementService.
 */
public final class MeasurementClient {
    private final MeasurementService service = new MeasurementService();

    private MeasurementClient() {
    }

    public static MeasurementClient create(Context context, String origin, String appId, String appInstanceId, Bundle options) {
        return new MeasurementClient();
    }

    public MeasurementService getService() {
        return this.service;
    }
}
