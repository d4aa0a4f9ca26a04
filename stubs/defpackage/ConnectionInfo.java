package defpackage;

import android.os.Bundle;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * Stand-in for Play services basement's obfuscated ConnectionInfo parcel that
 * ConnectionInfoCreator reads: extras, the service's features, a version and the telemetry
 * configuration.
 */
final class ConnectionInfo {
    final Bundle bundle;
    final VersionedFeature[] features;
    final int intValue;
    final ConnectionTelemetryConfiguration configuration;

    ConnectionInfo(Bundle bundle, VersionedFeature[] features, int intValue, ConnectionTelemetryConfiguration configuration) {
        this.bundle = bundle;
        this.features = features;
        this.intValue = intValue;
        this.configuration = configuration;
    }
}
