package defpackage;

/**
 * Parent of ManagedStateListener.
 */
public interface StateListener {
}
