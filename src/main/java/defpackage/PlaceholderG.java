/*
 * Abstract class that declares no members and cannot be instantiated itself.
 */
package defpackage;

public abstract class PlaceholderG {
}
