/*
 * Empty abstract base type with no members or behavior of its own.
 */
package defpackage;

public abstract class BaseItem {
}
