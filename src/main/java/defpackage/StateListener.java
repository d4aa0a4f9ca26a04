package defpackage;

/**
 * Parent of ManagedStateListener; the first commit gives it no members.
 */
public interface StateListener {
}
