/*
 * Bundles the device policy service, the admin component name, the device manager's preferences
 * and a callback into one final object whose fields are set only in the constructor.
 */
package defpackage;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The DeviceAdmin: the device policy service, the app's admin component, its preferences and a
 * callback, which it only holds.
 */
public final class DeviceAdminManager implements DeviceAdmin {
    private final DevicePolicyManager devicePolicyManager;
    private final ComponentName componentName;
    private final DeviceManagerPrefs prefs;
    private final DeviceAdminManager.AdminCallback adminCallback;

    public DeviceAdminManager(DevicePolicyManager devicePolicyManager, ComponentName componentName, DeviceManagerPrefs prefs, DeviceAdminManager.AdminCallback adminCallback) {
        // Each check throws, naming the parameter, before any field is assigned, so a half-built
        // object is never returned.
        Intrinsics.checkNotNullParameter(devicePolicyManager, "devicePolicyManager");
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(adminCallback, "adminCallback");
        this.devicePolicyManager = devicePolicyManager;
        this.componentName = componentName;
        this.prefs = prefs;
        this.adminCallback = adminCallback;
    }

    /**
     * DeviceManagerFactory passes an empty one.
     */
    public interface AdminCallback {
    }
}
