/*
 * Single-method callback that takes no arguments and returns nothing, invoked through onAction.
 */
package defpackage;

public interface ActionListener {
    void onAction();
}
