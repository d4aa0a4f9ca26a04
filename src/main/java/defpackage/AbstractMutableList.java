/*
 * Package-private list base joining BaseList with ProtobufList, RandomAccess and Lockable, adding
 * no members.
 */
package defpackage;

import java.util.RandomAccess;

abstract class AbstractMutableList extends BaseList implements ProtoInternal.ProtobufList, RandomAccess, Lockable {
}
