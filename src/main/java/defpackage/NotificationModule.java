/*
 * Factory whose create returns a new, empty NotificationCenter on every call.
 */
package defpackage;

/**
 * Builds the NotificationCenter.
 */
public final class NotificationModule {
    public final NotificationCenter create() {
        return new NotificationCenter() {
        };
    }
}
