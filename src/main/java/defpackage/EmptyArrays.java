package defpackage;

public abstract class EmptyArrays {
    /**
     * Shared zero-length array; it has no elements that could change.
     */
    public static final Binding[] EMPTY = new Binding[0];
}
