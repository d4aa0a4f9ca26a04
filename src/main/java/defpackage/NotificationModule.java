package defpackage;

/**
 * Builds the NotificationCenter. No line calls a member of it yet, so it is a plain instance.
 */
public final class NotificationModule {
    public final NotificationCenter create() {
        return new NotificationCenter() {
        };
    }
}
