package defpackage;

/**
 * Stand-in for protobuf's package-private PrimitiveNonBoxingCollection marker.
 */
interface ListMarker {
}
