/*
 * Each create call returns a new anonymous ScrollManager with no behaviour.
 */
package defpackage;

/**
 * Builds the ScrollManager.
 */
public final class ScrollModule {
    public final ScrollManager create() {
        return new ScrollManager() {
        };
    }
}
