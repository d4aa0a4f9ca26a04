package defpackage;

import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for kotlinx-coroutines' private NONE and PENDING markers of StateFlow.kt: the two
 * states of a SingleWaiter slot besides free (null) and a waiting continuation.
 */
final class SlotStates {
    private static final Symbol NONE = new Symbol("NONE");
    private static final Symbol PENDING = new Symbol("PENDING");

    private SlotStates() {
    }

    static Symbol getNone() {
        return NONE;
    }

    static Symbol getPending() {
        return PENDING;
    }
}
