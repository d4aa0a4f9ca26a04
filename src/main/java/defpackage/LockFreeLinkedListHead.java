/*
 * Base for heads of the coroutines lock-free linked list; it pins the removed flag to false.
 */
package defpackage;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * The head of a LockFreeLinkedListNode list: it is never removed, so isRemoved returns false unless
 * a subclass overrides it.
 */
public abstract class LockFreeLinkedListHead extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }
}
