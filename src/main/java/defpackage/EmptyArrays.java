/*
 * Shared zero-length Continuation array, so callers can reuse one instance instead of allocating a
 * new one.
 */
package defpackage;

import kotlin.coroutines.Continuation;

public abstract class EmptyArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
