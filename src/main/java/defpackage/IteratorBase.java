/*
 * Empty abstract base for classes that implement the raw Iterator interface.
 */
package defpackage;

import java.util.Iterator;

abstract class IteratorBase implements Iterator {
}
