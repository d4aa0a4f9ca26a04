/*
 * Enum with three values: SOURCE, TRANSFORMED and NONE.
 */
package defpackage;

public enum ResultSource {
   SOURCE,
   TRANSFORMED,
   NONE
}
