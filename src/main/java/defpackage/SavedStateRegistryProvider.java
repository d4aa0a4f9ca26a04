/*
 * Supplies the Bundle that the saved-state registry stores for saved-state handles. It merges
 * state restored earlier with the current state of each handle held by the owner's
 * SavedStateHandlesVM, which is looked up lazily. restoreState must run before saveState for
 * earlier state to carry over. It consumes the registry's entry once, and each saveState clears
 * the flag, so a later restoreState consumes again.
 */
package defpackage;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateRegistryProvider implements SavedStateRegistry.SavedStateProvider {
    private final SavedStateRegistry savedStateRegistry;
    private final Lazy handles;
    private boolean restored;
    private Bundle restoredState;

    public SavedStateRegistryProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.handles = LazyKt.lazy(new OwnerViewModelInitializer(viewModelStoreOwner));
    }

    private final SavedStateHandlesVM getHandles() {
        return (SavedStateHandlesVM) this.handles.getValue();
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        // Handle entries are put after putAll, so a live handle replaces any restored state stored
        // under the same key.
        Iterator iterator = getHandles().getHandles().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Intrinsics.checkNotNull(entry.getValue());
            // Each handle's state is saved under its key.
            bundle.putBundle(key, SavedStateHandleSupport.savedStateProvider((SavedStateHandle) entry.getValue()).saveState());
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            // consumeRestoredStateForKey hands the bundle out only once and gives null when
            // nothing was saved under that key.
            this.restoredState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
            // Forces the lazy lookup of SavedStateHandlesVM now.
            getHandles();
        }
    }
}
