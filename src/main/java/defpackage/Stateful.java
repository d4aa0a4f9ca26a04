package defpackage;

/**
 * Interface for objects that can represent their state.
 */
public interface Stateful {
    boolean isReady();

    /**
     * Gives the object's current state as a FlatTransform.
     */
    FlatTransform getState();
}
