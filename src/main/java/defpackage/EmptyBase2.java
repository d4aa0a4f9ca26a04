/*
 * Abstract class with no members, usable only as a base type.
 */
package defpackage;

public abstract class EmptyBase2 {
}
