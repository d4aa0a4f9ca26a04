package defpackage;

/**
 * Marker of AbstractMutableList.
 */
public interface Lockable {
}
