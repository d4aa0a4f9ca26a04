/*
 * Builds a Controller from a ControllerConfig and an enabled flag.
 */
package defpackage;

public interface ControllerFactory {
    Controller create(ControllerConfig config, boolean enabled);
}
