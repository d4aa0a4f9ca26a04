/*
 * Declares a lookup from a string resource id to its text.
 */
package defpackage;

/**
 * Gives the text of a string resource.
 */
public interface StringProvider {
    String getString(int id);
}
