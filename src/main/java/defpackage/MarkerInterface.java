/*
 * Package-private interface that declares no members of its own.
 */
package defpackage;

interface MarkerInterface {
}
