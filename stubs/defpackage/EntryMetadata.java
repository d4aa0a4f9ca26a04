package defpackage;

/**
 * Stand-in for protobuf's package-private MapEntryLite.Metadata (key and value types of a map
 * entry). EntryOps only takes it as a parameter.
 */
final class EntryMetadata {
}
