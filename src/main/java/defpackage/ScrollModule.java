package defpackage;

/**
 * Builds the ScrollManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class ScrollModule {
    public final ScrollManager create() {
        return new ScrollManager() {
        };
    }
}
