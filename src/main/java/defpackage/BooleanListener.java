/*
 * Callback told the new value whenever a boolean changes.
 */
package defpackage;

public interface BooleanListener {
    void onChanged(boolean value);
}
