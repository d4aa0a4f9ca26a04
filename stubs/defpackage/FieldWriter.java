package defpackage;

/**
 * Stand-in for protobuf's package-private Writer. UnknownFieldSchema only passes it on.
 */
interface FieldWriter {
}
