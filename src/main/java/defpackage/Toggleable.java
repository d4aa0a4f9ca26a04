package defpackage;

/**
 * Adds isEnabled to the members of LifecycleState.
 */
public interface Toggleable extends LifecycleState {
    boolean isEnabled();
}
