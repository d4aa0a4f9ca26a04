/*
 * Maps one string to another through a single translate method.
 */
package defpackage;

public interface Translator {
    String translate(String value);
}
