package defpackage;

/**
 * The app's device-admin component, named by DeviceManagerFactory. It adds nothing to the system
 * receiver and the manifest does not declare it.
 */
public final class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
}
