package defpackage;

/**
 * Stand-in for protobuf's package-private AbstractProtobufList, the base of the primitive lists.
 * AbstractPrimitiveList only extends it.
 */
abstract class AbstractListBase {
}
