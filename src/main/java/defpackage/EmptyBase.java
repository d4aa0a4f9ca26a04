/*
 * Declares an abstract class with no members, which subclasses can extend.
 */
package defpackage;

public abstract class EmptyBase {
}
