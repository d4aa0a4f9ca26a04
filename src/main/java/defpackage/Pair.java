package defpackage;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable pair of two nullable values, with component1 and component2 for destructuring;
 * equality compares both elements null-safely, and toString prints "(first, second)".
 */
public final class Pair implements Serializable {
    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair.second);
    }

    public int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // A null element counts as 0. For example, first null and second "a" gives 0 * 31 + 97 =
        // 97.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode + secondHash;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
