/*
 * A stateless strip entry: every SeparatorItem equals every other and all share one hash, so lists
 * treat them as the same item.
 */
package defpackage;

/**
 * The row that closes the recent-apps strip after its apps.
 */
public final class SeparatorItem implements AppItem {
    public boolean equals(Object other) {
        return other instanceof SeparatorItem;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "SeparatorItem()";
    }
}
