/*
 * Gives a factory that builds a LoaderManagerImpl from a lifecycle owner and that same owner's
 * view-model store, plus an abstract dump that subclasses implement to write out their loaders'
 * state.
 */
package defpackage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Dumps the state of the owner's loaders to a print writer.
 */
public abstract class LoaderManager {
    public static LoaderManager create(LifecycleOwner source) {
        // The source must also implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) source;
        return new LoaderManagerImpl(source, viewModelStoreOwner.getViewModelStore());
    }

    public abstract void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args);
}
