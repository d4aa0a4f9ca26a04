/*
 * Single-method interface that yields an Iterator whenever iterator() is called.
 */
package defpackage;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
