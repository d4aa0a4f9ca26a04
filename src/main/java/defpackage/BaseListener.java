package defpackage;

/**
 * Parent of ExtendedListener; the first commit gives it no members.
 */
public interface BaseListener {
}
