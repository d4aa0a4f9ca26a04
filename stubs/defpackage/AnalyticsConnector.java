package defpackage;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's AnalyticsConnector (Firebase Analytics is not in this build), with the
 * methods AnalyticsConnectorImpl implements.
 */
public interface AnalyticsConnector {
    Map getUserProperties(boolean includeInternal);

    List getConditionalUserProperties(String appId, String propertyName);

    void setConditionalUserProperty(ConditionalUserProperty userProperty);

    void clearConditionalUserProperty(String appId, String propertyName, Bundle payload);

    Registration registerListener(String appId, AnalyticsListener listener);

    void logEvent(String appId, String name, Bundle bundle);

    int getMaxUserProperties(String appId);
}
