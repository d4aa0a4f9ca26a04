/*
 * Turns the four wheel package names from a Preference into ring menu items. For each name it
 * looks up the installed app's info, using a fallback icon and a "???" label when the name is null
 * or not installed. Every item gets the menu background colour and an icon size read once from
 * resources. Each item's callback shows the label in a toast. It then launches the package, or
 * opens settings if the package is missing at tap time.
 */
package com.zalnelia.android.apps.launcher.main_view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;

import defpackage.AppComponent;
import defpackage.ColorIds;
import defpackage.DefaultIconRes;
import defpackage.Preference;
import defpackage.ResourceIds;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItemFactory {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final PackageManager packageManager;
    private final Resources resources;
    private final int itemSize;

    /**
     * Captures the title and package when the item is built; the install check happens on each
     * tap, so an app removed since then sends the user to settings.
     */
    private final CircularMenuItem.Callback createAction(final String title, String pkg) {
        return () -> launchAction(this, title, pkg);
    }

    private static final void launchAction(MenuItemFactory factory, String title, String pkg) {
        // The title is shown before launching or opening settings.
        Toast.makeText(factory.context, title, Toast.LENGTH_SHORT).show();
        // Apps that are missing send the user to the settings to pick another one.
        if (pkg != null && AppComponent.Companion.packageInstallChecker().hasPackage(pkg)) {
            AppComponent.Companion.appLauncher().launchPackage(pkg);
        } else {
            SettingsActivity.Companion.start(factory.context);
        }

    }

    /**
     * Every item gets the same colour and order -1.
     */
    private final CircularMenuItem createMenuItem(String pkg) {
        ApplicationInfo pkgInfo = findApplicationInfo(pkg);
        String title = getLabel(pkgInfo);
        Drawable icon = getIcon(pkgInfo);
        int color = ContextCompat.getColor(this.context, ColorIds.menuBackground);
        int order = -1;
        CircularMenuItem.Callback action = createAction(title, pkg);
        return new CircularMenuItem(icon, this.itemSize, title, color, order, action);
    }

    /**
     * Returns null for a null name or an unknown package, so getLabel and getIcon use their
     * fallbacks.
     */
    private final ApplicationInfo findApplicationInfo(String pkg) {
        if (pkg == null) {
            return null;
        } else {
            try {
                return this.packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /**
     * Throws NullPointerException if the fallback drawable cannot be loaded.
     */
    private final Drawable getIcon(ApplicationInfo pkgInfo) {
        if (pkgInfo == null) {
            Drawable drawable = ContextCompat.getDrawable(this.context, DefaultIconRes.fallbackIcon);
            Objects.requireNonNull(drawable);
            return drawable;
        } else {
            return this.packageManager.getApplicationIcon(pkgInfo);
        }
    }

    private final String getLabel(ApplicationInfo pkgInfo) {
        // Unresolved packages are labelled "???", which is also the text the toast shows.
        return pkgInfo == null ? "???" : this.packageManager.getApplicationLabel(pkgInfo).toString();
    }

    /**
     * List order is wheel 3, 2, 1, 4. Given to CircularView.setMenuItems, the four get 250–282.5°,
     * 282.5–315°, 315–347.5° and 347.5–380° in that order.
     */
    public final List createMenuItems(Preference preference) {
        return CollectionsKt.listOf(new CircularMenuItem[]{this.createMenuItem(preference.getAppWheel3Package()), this.createMenuItem(preference.getAppWheel2Package()), this.createMenuItem(preference.getAppWheel1Package()), this.createMenuItem(preference.getAppWheel4Package())});
    }

    /**
     * Package manager, resources and icon size are read once and reused for every item.
     */
    public MenuItemFactory(Context context) {
        super();
        this.context = context;
        this.packageManager = this.context.getPackageManager();
        this.resources = this.context.getResources();
        // Pixel size with the fraction dropped, used for both icon width and height. The wheel's
        // icon size is ResourceIds' first dimen (0x7f070052, circular_menu_icon_size).
        this.itemSize = this.resources.getDimensionPixelOffset(ResourceIds.circularMenuIconSize);
    }

    /**
     * Holds no members; the marker constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
