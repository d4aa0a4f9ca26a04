/*
 * A zero-argument function that fetches the SavedStateHandlesVM belonging to one
 * ViewModelStoreOwner through SavedStateHandleSupport. SavedStateRegistryProvider wraps it in a
 * lazy, so the lookup runs only once, on first use.
 */
package defpackage;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerViewModelInitializer extends Lambda implements Function0 {
    final ViewModelStoreOwner viewModelStoreOwner;

    OwnerViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final SavedStateHandlesVM invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
    }
}
