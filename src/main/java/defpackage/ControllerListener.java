package defpackage;

/**
 * Receiver of a Controller's callbacks.
 */
public interface ControllerListener {
}
