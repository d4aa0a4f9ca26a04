package defpackage;

/**
 * Held by AppComponent.
 */
public interface PermissionManager {
}
