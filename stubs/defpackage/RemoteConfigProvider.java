package defpackage;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the remote-config service (Firebase Remote Config), which can't run here. It sends
 * no request: it logs the config source it is given and at once reports that the built-in
 * defaults are in use.
 */
public class RemoteConfigProvider {
    private static final String TAG = "RemoteConfigProvider";

    public void initialize(String configSource, RemoteConfigProvider.InitializationListener listener) {
        Intrinsics.checkNotNullParameter(configSource, "configSource");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Log.i(TAG, "Stand-in remote config: no server, defaults in use. Config source: " + configSource);
        listener.onInitialized(ConfigInitializer.Reason.DEFAULTS, ConfigInitializer.Process.LOCAL);
    }

    public interface InitializationListener {
        void onInitialized(ConfigInitializer.Reason initializationReason, ConfigInitializer.Process initializationProcess);
    }
}
