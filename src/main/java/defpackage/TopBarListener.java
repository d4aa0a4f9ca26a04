package defpackage;

/**
 * Listener of TopBarView; no line calls a member of it.
 */
public interface TopBarListener {
}
