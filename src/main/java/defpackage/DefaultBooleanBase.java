package defpackage;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * A LockFreeLinkedListNode whose isRemoved returns false unless a subclass overrides it.
 */
public abstract class DefaultBooleanBase extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }
}
