/*
 * A list head that always reports itself active and is its own list, so getList never returns
 * null.
 */
package defpackage;

public final class NodeList extends LockFreeLinkedListHead implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
