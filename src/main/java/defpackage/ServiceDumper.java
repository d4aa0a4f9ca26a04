package defpackage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Dumps service state to a print writer.
 */
public abstract class ServiceDumper {
    public static ServiceDumper create(LifecycleOwner source) {
        // The source must also implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner bridge = (ViewModelStoreOwner) source;
        return new ServiceDumperImpl(source, bridge.getViewModelStore());
    }

    public abstract void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args);
}
