/*
 * Package-private Marker implementation that adds no members.
 */
package defpackage;

final class EmptyMarker implements Marker {
}
