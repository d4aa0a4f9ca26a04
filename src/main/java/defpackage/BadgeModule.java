/*
 * Each create returns a new anonymous BadgeManager that has no members.
 */
package defpackage;

/**
 * Builds the BadgeManager.
 */
public final class BadgeModule {
    public final BadgeManager create() {
        return new BadgeManager() {
        };
    }
}
