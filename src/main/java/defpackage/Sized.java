package defpackage;

/**
 * Interface for objects that have a size.
 */
public interface Sized {
    /**
     * Reports the object's size; the unit depends on the implementer.
     */
    int getSize();
}
