/*
 * Declares showing a toast; DefaultImpls fills in the duration when a caller leaves it out.
 */
package defpackage;

/**
 * Shows a toast; long picks the long duration.
 */
public interface ToastManager {
    void show(String text, boolean isLong);

    public static final class DefaultImpls {
        // Mask 2 sets isLong to its default, false.
        public static void show$default(ToastManager toastManager, String text, boolean isLong, int defaultsMask, Object marker) {
            // Example: mask 2 with isLong true shows a short toast, while mask 0 keeps the value
            // that was passed.
            toastManager.show(text, (defaultsMask & 2) != 0 ? false : isLong);
        }
    }
}
