package defpackage;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Dumps service state to a print writer.
 */
public abstract class ServiceDumper {
    public static ServiceDumper create(OnBackPressedSource source) {
        // The source must also implement StoreOwner, or this cast throws ClassCastException.
        StoreOwner bridge = (StoreOwner) source;
        return new ServiceDumperImpl(source, bridge.getStore());
    }

    public abstract void dump(String prefix, FileDescriptor fd,
            PrintWriter writer, String[] args);
}
