package defpackage;

/**
 * Stand-in for protobuf's package-private MapFieldSchemaLite, the lite runtime's map schema.
 */
final class LiteMapSchema implements MapSchema {
}
