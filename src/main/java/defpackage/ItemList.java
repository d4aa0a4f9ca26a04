package defpackage;

/**
 * List that ListCallback reports insertions and removals in; the first commit gives it no members.
 */
public interface ItemList {
}
