/*
 * Declares the component getter that supplies the Toggleable.
 */
package defpackage;

public interface ToggleableDependencies {
    Toggleable toggleable();
}
