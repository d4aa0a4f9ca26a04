package defpackage;

public interface Copyable {

    abstract class CopyDefaults {

        // Bit 2 of the mask means the caller left out the label, so the default one is used.
        public static void copyWithDefaults(Copyable copyable, String str, String str2, int i, Object obj) {
            if (obj == null) {
                copyable.copy(str, (i & 2) != 0 ? "Plain text" : str2);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        }
    }

    void copy(String text, String label);
}
