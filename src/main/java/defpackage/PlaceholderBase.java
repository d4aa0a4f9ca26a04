/*
 * Empty abstract class with no members.
 */
package defpackage;

public abstract class PlaceholderBase {
}
