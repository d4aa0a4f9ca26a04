package defpackage;

/**
 * Parent of ExtendedListener.
 */
public interface BaseListener {
}
