package defpackage;

/**
 * Adds isEnabled to the members of LifecycleState, with enable and disable to change it and the
 * config source the remote config starts from.
 */
public interface Toggleable extends LifecycleState {
    boolean isEnabled();

    void disable();

    void enable();

    String getConfigSource();
}
