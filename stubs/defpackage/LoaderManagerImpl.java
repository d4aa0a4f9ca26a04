package defpackage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for androidx.loader's package-private LoaderManagerImpl: dumps through the owner's
 * real LoaderManager.
 */
final class LoaderManagerImpl extends LoaderManager {
    private final androidx.loader.app.LoaderManager loaderManager;

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        // The store is ignored and owner is cast; androidx's LoaderManagerImpl uses the given
        // store.
        this.loaderManager = androidx.loader.app.LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.loaderManager.dump(prefix, fd, writer, args);
    }
}
