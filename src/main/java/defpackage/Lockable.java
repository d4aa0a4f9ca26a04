package defpackage;

/**
 * Marker of AbstractMutableList; the first commit gives it no members.
 */
public interface Lockable {
}
