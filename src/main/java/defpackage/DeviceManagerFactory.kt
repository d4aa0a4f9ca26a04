/*
 * Assembles a DeviceAdminManager from the device policy service, a "device-manager" preferences
 * store, a component name for DeviceAdminReceiver and an empty callback. The application context
 * comes lazily from ContextProvider and is shared by every call.
 */
package defpackage

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences

class DeviceManagerFactory {
    /**
     * Resolved on the first appContext() call; default lazy mode makes that first fetch
     * thread-safe.
     */
    private val contextHolder: Lazy<Context> = lazy(ContextProvider)

    private fun appContext(): Context {
        return contextHolder.value
    }

    fun createDeviceManager(): DeviceAdmin {
        // The cast throws if another type comes back.
        val systemService: Any? = appContext().getSystemService(Context.DEVICE_POLICY_SERVICE)
        val devicePolicyManager: DevicePolicyManager = (systemService as DevicePolicyManager)
        // No members are overridden, so this compiles only while every callback has a default
        // body.
        val adminCallback: DeviceAdminManager.AdminCallback = object : DeviceAdminManager.AdminCallback {

        }
        // Renaming this file loses stored device-manager state.
        val sharedPreferences: SharedPreferences = appContext().getSharedPreferences("device-manager", Context.MODE_PRIVATE)
        val prefs: DeviceManagerPrefs = DeviceManagerPrefs(sharedPreferences)
        val context: Context = appContext()
        val componentName: ComponentName = ComponentName(context, DeviceAdminReceiver::class.java)
        return DeviceAdminManager(
            devicePolicyManager,
            componentName,
            prefs,
            adminCallback
        )
    }
}
