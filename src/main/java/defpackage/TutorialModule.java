/*
 * Every create call returns a new TutorialManager with no members, so no two callers share an
 * instance.
 */
package defpackage;

/**
 * Builds the TutorialManager.
 */
public final class TutorialModule {
    public final TutorialManager create() {
        return new TutorialManager() {
        };
    }
}
