/*
 * Each call to create returns a new, empty anonymous HapticFeedback.
 */
package defpackage;

/**
 * Builds the HapticFeedback.
 */
public final class HapticFeedbackModule {
    public final HapticFeedback create() {
        return new HapticFeedback() {
        };
    }
}
