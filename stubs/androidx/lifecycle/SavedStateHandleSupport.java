package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import defpackage.SavedStateHandlesVM;

/**
 * Stand-in for lifecycle's SavedStateHandleSupport (lifecycle 2.5, newer than this build's
 * lifecycle), whose savedStateHandlesVM accessor is internal: gets the owner's handles view model
 * and a handle's saved-state provider.
 */
public final class SavedStateHandleSupport {
    private static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(VIEWMODEL_KEY, SavedStateHandlesVM.class);
    }

    // The handle's own provider, which this build's lifecycle keeps package-private.
    public static SavedStateRegistry.SavedStateProvider savedStateProvider(SavedStateHandle handle) {
        return handle.savedStateProvider();
    }
}
