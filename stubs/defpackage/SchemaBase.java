package defpackage;

/**
 * Stand-in for protobuf's package-private NewInstanceSchema. SchemaLoader only holds it.
 */
interface SchemaBase {
}
