package defpackage;

/**
 * The listener that TopBarView.setListener takes; it declares no events.
 */
public interface TopBarListener {
}
