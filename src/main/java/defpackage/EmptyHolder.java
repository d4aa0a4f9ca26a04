/*
 * Final class with no members.
 */
package defpackage;

public final class EmptyHolder {
}
