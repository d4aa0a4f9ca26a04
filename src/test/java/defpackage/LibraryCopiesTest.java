/*
 * Checks three library copies against the rules their callers rely on. PermissionUtil judges the
 * binder caller's pid and uid, and GservicesCache returns the caller's default for an unset flag
 * on both the provider read and the cached read. SavedStateRegistryProvider saves each registered
 * SavedStateHandle as key and value lists under that handle's own key.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import com.zalnelia.android.apps.launcher.TestApps;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** The library copies' rules: the calling-permission check, Gservices defaults and saved handles. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    /** The binder caller is checked, not this app: the app's own grant does not pass a caller without it. */
    @Test
    public void theCallingPermissionIsTheBinderCallers() {
        Application application = RuntimeEnvironment.getApplication();
        String permission = "android.permission.INTERNET";
        shadowOf(application).grantPermissions(permission);
        // Fakes a binder caller whose pid and uid differ from the app's own.
        ShadowBinder.setCallingPid(4242);
        ShadowBinder.setCallingUid(10042);
        // -1 is PackageManager.PERMISSION_DENIED: the app's own grant does not count for this
        // caller.
        assertEquals(-1, PermissionUtil.checkCallingPermission(application, permission));
        shadowOf(application).grantPermissions(4242, 10042, permission);
        // 0 is PERMISSION_GRANTED, once the grant is made for that pid and uid.
        assertEquals(0, PermissionUtil.checkCallingPermission(application, permission));
    }

    /** An unset flag, read from the provider and then from the cache, gives the caller's default. */
    @Test
    public void anUnsetGservicesFlagGivesTheDefault() {
        GservicesCache cache = new GservicesCache();
        assertEquals("fallback", cache.getString(RuntimeEnvironment.getApplication().getContentResolver(), "launcher_flag", "fallback"));
        // The second, identical call is served from the cache and must still give the default.
        assertEquals("fallback", cache.getString(RuntimeEnvironment.getApplication().getContentResolver(), "launcher_flag", "fallback"));
    }

    /** Each registered handle's values are saved under its key. */
    @Test
    public void savingKeepsEachHandlesState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The provider saves the handles kept in the activity's handles view model.
        SavedStateRegistryProvider provider = new SavedStateRegistryProvider(activity.getSavedStateRegistry(), activity);
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("query", "cam");
        // Registers the handle under "search" in that view model.
        SavedStateHandleSupport.getSavedStateHandlesVM(activity).getHandles().put("search", handle);

        Bundle saved = provider.saveState().getBundle("search");
        // Keys and values are saved as two lists in matching order.
        assertEquals(Arrays.asList("query"), saved.get("keys"));
        assertEquals(Arrays.asList("cam"), saved.get("values"));
    }
}
