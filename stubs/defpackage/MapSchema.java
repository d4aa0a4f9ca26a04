package defpackage;

/**
 * Stand-in for protobuf's package-private MapFieldSchema. MapFieldSchemaLoader only holds it.
 */
interface MapSchema {
}
