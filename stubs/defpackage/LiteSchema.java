package defpackage;

/**
 * Stand-in for protobuf's package-private NewInstanceSchemaLite, the lite runtime's schema.
 */
final class LiteSchema implements SchemaBase {
}
