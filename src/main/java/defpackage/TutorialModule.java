package defpackage;

/**
 * Builds the TutorialManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class TutorialModule {
    public final TutorialManager create() {
        return new TutorialManager() {
        };
    }
}
