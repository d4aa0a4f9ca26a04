package defpackage;

public interface Copyable {

    abstract class CopyDefaults {

        // Bit 2 of the mask means the caller left out the label, so the default one is used.
        public static void copyWithDefaults(Copyable copyable, String text, String label, int defaultsMask, Object marker) {
            if (marker == null) {
                copyable.copy(text, (defaultsMask & 2) != 0 ? "Plain text" : label);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        }
    }

    void copy(String text, String label);
}
