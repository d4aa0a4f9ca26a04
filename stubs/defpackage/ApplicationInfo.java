package defpackage;

/**
 * Stand-in for Firebase Sessions' ApplicationInfo that a SessionEvent carries.
 */
public final class ApplicationInfo {
}
