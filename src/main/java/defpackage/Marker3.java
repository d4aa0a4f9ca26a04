/*
 * Annotation type that declares no elements, so it carries no values.
 */
package defpackage;

public abstract @interface Marker3 {
}
