package defpackage;

/**
 * Configuration a ControllerFactory builds from.
 */
public interface ControllerConfig {
}
