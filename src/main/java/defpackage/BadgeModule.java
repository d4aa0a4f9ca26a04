package defpackage;

/**
 * Builds the BadgeManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class BadgeModule {
    public final BadgeManager create() {
        return new BadgeManager() {
        };
    }
}
