/*
 * Value model for one home settings row, keyed only by its position.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * One settings row of a home rectangle: its position. Equal positions make equal models, so
 * binding the same position again redraws nothing.
 */
public final class HomeViewModel {
    private final HomeRectanglePosition position;

    public HomeViewModel(HomeRectanglePosition position) {
        // A null position fails here at once, with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
    }

    public final HomeRectanglePosition getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Positions are compared with ==, so two models are equal only when they hold the same
        // position object. hashCode uses that same field, which keeps the equals/hashCode
        // contract.
        return (other instanceof HomeViewModel) && this.position == ((HomeViewModel) other).position;
    }

    @Override
    public int hashCode() {
        return this.position.hashCode();
    }

    @Override
    public String toString() {
        return "HomeViewModel(position=" + this.position + ')';
    }
}
