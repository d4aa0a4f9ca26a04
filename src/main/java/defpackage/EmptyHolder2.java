/*
 * Declares a final class with no fields, methods or constructors.
 */
package defpackage;

public final class EmptyHolder2 {}
