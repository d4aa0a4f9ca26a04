/*
 * Single-decision operation: the first proposal stored atomically becomes the decision. Every
 * perform call then returns that decision and passes it to onDecided.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.AtomicKt;
import kotlinx.coroutines.internal.OpDescriptor;

public abstract class ConsensusValue extends OpDescriptor {
    private static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = AtomicKt.NO_DECISION;

    // Stores the proposal only if nothing was decided yet and returns the decided value.
    private final Object decide(Object proposal) {
        // The plain read skips the CAS once a value is decided. If the CAS loses a race, the value
        // the other thread stored is returned instead of this proposal.
        if (getUpdater().get(this) != AtomicKt.NO_DECISION || !getUpdater().compareAndSet(this, AtomicKt.NO_DECISION, proposal)) {
            return getUpdater().get(this);
        }
        return proposal;
    }

    private static final AtomicReferenceFieldUpdater getUpdater() {
        return CONSENSUS_UPDATER;
    }

    /**
     * proposeValue runs only while undecided and may run in several racing threads, but only one
     * result is kept. onDecided runs on every call, repeats included.
     */
    @Override
    public final Object perform(Object affected) {
        Object decision = getUpdater().get(this);
        if (decision == AtomicKt.NO_DECISION) {
            decision = decide(proposeValue(affected));
        }
        onDecided(affected, decision);
        return decision;
    }

    public abstract void onDecided(Object affected, Object decision);

    public abstract Object proposeValue(Object affected);
}
