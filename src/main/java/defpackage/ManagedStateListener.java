package defpackage;

/**
 * Marker interface for managed state listeners.
 */
public interface ManagedStateListener extends StateListener {
}
