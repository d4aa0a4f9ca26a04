package defpackage;

/**
 * The plain Backend.
 */
public final class DefaultBackend implements Backend {
}
