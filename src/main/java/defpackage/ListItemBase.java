/*
 * Declares an empty abstract type with no fields or methods.
 */
package defpackage;

public abstract class ListItemBase {
}
