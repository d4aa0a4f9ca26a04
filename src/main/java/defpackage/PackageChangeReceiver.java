/*
 * Joins a broadcast receiver to a listener list. addListener registers the receiver for the
 * package actions the first time it is used, and onReceive takes the package name from each
 * broadcast and passes it to every listener in order of adding. The registered flag makes
 * registration happen once per instance. Removing the last listener does not unregister, so later
 * broadcasts still arrive and go to an empty list.
 */
package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the system's package broadcasts. The receiver is registered when the first listener is
 * added and stays registered for the life of the process.
 */
public final class PackageChangeReceiver extends BroadcastReceiver implements PackageChangeManager {
    private final Context context;
    private final ArrayList listeners;
    /**
     * Set only by register; nothing here clears it.
     */
    private boolean registered;

    public PackageChangeReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listeners = new ArrayList();
    }

    private final void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        // Package broadcasts carry the package as a "package:" uri.
        intentFilter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Exported: the broadcasts come from the system.
            this.context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(this, intentFilter);
        }
        this.registered = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // For a uri such as package:com.example.app the scheme-specific part is com.example.app. A
        // broadcast with no data, or with no such part, is dropped before any listener is told.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName == null) {
            return;
        }
        // A copy, so a listener may remove itself while being told.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((PackageChangeManager.Listener) iterator.next()).onPackageChanged(packageName);
        }
    }

    @Override
    public void addListener(PackageChangeManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Registration is lazy, so an instance that never gets a listener never receives
        // broadcasts.
        if (!this.registered) {
            this.register();
        }
        // Duplicates are skipped by equals, so a listener added twice is told once, and one
        // removeListener call takes it out.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(PackageChangeManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Leaves the receiver registered even when the list becomes empty.
        this.listeners.remove(listener);
    }
}
