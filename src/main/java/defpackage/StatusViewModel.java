/*
 * Holds a single colour value and compares instances by it.
 */
package defpackage;

/**
 * The colour the status spacer takes instead of the status bar's own.
 */
public final class StatusViewModel {
    private final int color;

    public StatusViewModel(int color) {
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * Equality and the hash use the colour alone, so two models built with the same int are equal
     * and hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StatusViewModel && this.color == ((StatusViewModel) other).color;
    }

    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    public String toString() {
        return "StatusViewModel(color=" + this.color + ')';
    }
}
