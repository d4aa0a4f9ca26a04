package defpackage;

/**
 * Builds the HapticFeedback. No line calls a member of it yet, so it is a plain instance.
 */
public final class HapticFeedbackModule {
    public final HapticFeedback create() {
        return new HapticFeedback() {
        };
    }
}
