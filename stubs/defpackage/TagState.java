package defpackage;

/**
 * Stand-in for customview-poolingcontainer's internal PoolingContainerListenerHolder, kept in a
 * view's tag by ViewUtils. reset() is its onRelease; nothing here registers listeners, so there
 * is none to tell.
 */
final class TagState {
    void reset() {
    }
}
