package defpackage;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement SDK (AppMeasurementSdk) behind AnalyticsConnectorImpl. Measurement
 * does not run here: there are no user properties and events are dropped.
 */
public final class MeasurementService {
    public Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public List getConditionalUserProperties(String origin, String propertyNamePrefix) {
        return Collections.emptyList();
    }

    public void setConditionalUserProperty(Bundle property) {
    }

    public void clearConditionalUserProperty(String origin, String propertyName, Bundle payload) {
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public int getMaxUserProperties(String origin) {
        return 0;
    }
}
