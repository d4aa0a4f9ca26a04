package defpackage

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences

class DeviceManagerFactory {
    /**
     * Context is fetched once, on first use, not at construction.
     */
    private val contextHolder: Lazy<Context> = lazy(ContextProvider)

    private fun appContext(): Context {
        return contextHolder.value
    }

    fun createDeviceManager(): DeviceAdmin {
        // The cast throws if another type comes back.
        val systemService: Any? = appContext().getSystemService(Context.DEVICE_POLICY_SERVICE)
        var devicePolicyManager: DevicePolicyManager = (systemService as DevicePolicyManager)
        var adminCallback: DeviceAdminManager.AdminCallback = object : DeviceAdminManager.AdminCallback {

        }
        // Renaming this file loses stored device-manager state.
        var sharedPreferences: SharedPreferences = appContext().getSharedPreferences("device-manager", Context.MODE_PRIVATE)
        var prefs: DeviceManagerPrefs = DeviceManagerPrefs(sharedPreferences)
        var context: Context = appContext()
        var componentName: ComponentName = ComponentName(context, DeviceAdminReceiver::class.java)
        return DeviceAdminManager(
            devicePolicyManager,
            componentName,
            prefs,
            adminCallback
        )
    }
}
