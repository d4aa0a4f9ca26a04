package defpackage;

/**
 * Receiver of a Controller's callbacks; the first commit gives it no members.
 */
public interface ControllerListener {
}
