package defpackage;

import java.util.RandomAccess;

/**
 * RandomAccess tells list algorithms that indexed access is fast.
 */
abstract class AbstractAppList extends AbstractListBase implements ar.b, RandomAccess, ListMarker {
}
