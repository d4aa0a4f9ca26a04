package defpackage;

/**
 * Stand-in for protobuf's package-private Writer. MessageSchema only passes it on.
 */
interface FieldAccessor {
}
