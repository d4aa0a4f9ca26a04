/*
 * Gives one collector a slot in which at most one coroutine waits for a release. The flow claims
 * the slot through allocateLocked and frees it through freeLocked; awaitSlot parks the caller,
 * release wakes it or leaves a pending mark, and takePending consumes that mark. All state changes
 * go through one atomic field updater, and release and awaitSlot use compare-and-set, so a release
 * that races a suspension still resumes the waiter exactly once.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Slot states: null means free, None means acquired and idle, Pending means a release came while
 * no one waited. Any other value is the suspended CancellableContinuation.
 */
final class SingleWaiter extends AbstractSharedFlowSlot {

    /**
     * Every read and write of the slot state goes through this updater, which provides get, set,
     * getAndSet and compareAndSet on the volatile field.
     */
    private static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SingleWaiter.class, Object.class, "_state$volatile");

    // Looked up by name through the field updater above.
    private volatile Object _state$volatile;

    @Override
    public boolean allocateLocked(Object flow) {
        return tryEnqueue((StateFlowSource) flow);
    }

    @Override
    public Continuation[] freeLocked(Object flow) {
        return dequeueAll((StateFlowSource) flow);
    }

    private static final AtomicReferenceFieldUpdater getUpdaterField() {
        return stateUpdater;
    }

    /**
     * Claims the slot only when it is free; a slot that is idle, pending or holding a waiter is
     * refused with false.
     */
    public boolean tryEnqueue(StateFlowSource flow) {
        if (getUpdaterField().get(this) != null) {
            return false;
        }
        getUpdaterField().set(this, SlotStates.getNone());
        return true;
    }

    public final Object awaitSlot(Continuation continuation) {
        // Wraps the caller's intercepted continuation, so a release resumes it through its
        // dispatcher.
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // Publishes the continuation only if the slot is idle; if a release already left Pending,
        // the CAS fails and the caller is resumed at once without suspending.
        if (!getUpdater().compareAndSet(this, SlotStates.getNone(), cancellable)) {
            cancellable.resumeWith(Unit.INSTANCE);
        }
        // getResult is the suspension marker while nobody has resumed, otherwise the immediate
        // value; either way the caller sees only the marker or Unit.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Continuation[] dequeueAll(StateFlowSource flow) {
        // Returns the slot to free; no continuation is handed back for resumption.
        getUpdaterField().set(this, null);
        return EmptyArrays.EMPTY;
    }

    /**
     * Same updater as getUpdaterField, exposed publicly.
     */
    public static final AtomicReferenceFieldUpdater getUpdater() {
        return getUpdaterField();
    }

    // Marks an idle slot as pending, or resumes the continuation waiting in it.
    public final void release() {
        while (true) {
            Object state = getUpdaterField().get(this);
            // A free slot has no owner to wake, and a second release on a pending slot collapses
            // into the one already recorded.
            if (state == null) {
                return;
            }
            if (state == SlotStates.getPending()) {
                return;
            }
            if (state == SlotStates.getNone()) {
                // If the CAS loses to a concurrent change, the loop rereads the state and retries.
                if (getUpdaterField().compareAndSet(this, state, SlotStates.getPending())) {
                    return;
                }
            } else if (getUpdaterField().compareAndSet(this, state, SlotStates.getNone())) {
                // The slot goes back to idle before resuming, so only the releaser whose CAS
                // succeeded resumes the waiter.
                final Continuation continuation = (CancellableContinuationImpl) state;
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    public final boolean takePending() {
        // Resets the slot to idle and reports whether a release was recorded; a null state fails
        // the check, so this must run only on a claimed slot.
        final Object state = getUpdaterField().getAndSet(this, SlotStates.getNone());
        Intrinsics.checkNotNull(state);
        return state == SlotStates.getPending();
    }

    public SingleWaiter() {
    }
}
