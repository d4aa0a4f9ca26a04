/*
 * Contract for an unfinished job state, exposing its activity and its handler list.
 */
package defpackage;

/**
 * A job state that is not final: whether it is active, and the list of its handlers.
 */
public interface Incomplete {
    boolean isActive();

    /**
     * The handlers' list; a NodeList is its own.
     */
    NodeList getList();
}
