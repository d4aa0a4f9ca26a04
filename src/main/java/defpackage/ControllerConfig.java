package defpackage;

/**
 * Configuration a ControllerFactory builds from; the first commit gives it no members.
 */
public interface ControllerConfig {
}
