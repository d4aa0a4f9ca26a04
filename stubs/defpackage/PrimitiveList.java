package defpackage;

/**
 * Stand-in for one of the primitive list interfaces of protobuf's Internal (IntList, LongList ...;
 * which one is not known), which AbstractPrimitiveList implements.
 */
interface PrimitiveList {
}
