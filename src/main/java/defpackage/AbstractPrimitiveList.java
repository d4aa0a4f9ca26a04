/*
 * Abstract random-access list base combining AbstractListBase with PrimitiveList and ListMarker.
 */
package defpackage;

import java.util.RandomAccess;

abstract class AbstractPrimitiveList extends AbstractListBase implements PrimitiveList, RandomAccess, ListMarker {
}
