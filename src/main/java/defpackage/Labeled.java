/*
 * Extends LifecycleState with one more accessor, getLabel, that returns a String.
 */
package defpackage;

public interface Labeled extends LifecycleState {
    String getLabel();
}
