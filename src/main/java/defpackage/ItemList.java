package defpackage;

/**
 * List that ListCallback reports insertions and removals in.
 */
public interface ItemList {
}
