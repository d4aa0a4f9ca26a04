/*
 * Empty abstract base class with no members; instances exist only through subclasses.
 */
package defpackage;

public abstract class BaseHolder3 {}
