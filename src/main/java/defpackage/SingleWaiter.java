package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Slot states: null means free, None means acquired and idle, Pending means a release came while
 * no one waited. Any other value is the suspended CancellableBinding.
 */
final class SingleWaiter extends AbstractSharedFlowSlot {

    private static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SingleWaiter.class, Object.class, "_state$volatile");

    // Looked up by name through the field updater above.
    private volatile Object _state$volatile;

    @Override
    public boolean allocateLocked(Object bindingNode) {
        return tryEnqueue((StateFlowSource) bindingNode);
    }

    @Override
    public Continuation[] freeLocked(Object bindingNode) {
        return dequeueAll((StateFlowSource) bindingNode);
    }

    private static final AtomicReferenceFieldUpdater getUpdaterField() {
        return stateUpdater;
    }

    /**
     * Only a free (null) slot can be taken, and taking it moves the slot to None.
     */
    public boolean tryEnqueue(StateFlowSource bindingNode) {
        if (getUpdaterField().get(this) != null) {
            return false;
        }
        getUpdaterField().set(this, SlotStates.getNone());
        return true;
    }

    /**
     * Suspends until release. If the CAS from None fails, for example because a release already
     * set Pending, the continuation is resumed at once.
     */
    public final Object awaitSlot(Continuation binding) {
        final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(binding), 1);
        continuation.initCancellability();
        if (!getUpdater().compareAndSet(this, SlotStates.getNone(), continuation)) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
        }
        Object result = continuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(binding);
        }
        // Returns the suspended marker, or Unit once resumed.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Frees the slot and never returns waiters.
     */
    public Continuation[] dequeueAll(StateFlowSource node) {
        getUpdaterField().set(this, null);
        return EmptyArrays.EMPTY;
    }

    public static final AtomicReferenceFieldUpdater getUpdater() {
        return getUpdaterField();
    }

    // Marks an idle slot as pending, or resumes the continuation waiting in it.
    public final void release() {
        while (true) {
            // Loops until a CAS wins, so a concurrent state change just causes a retry.
            Object obj = getUpdaterField().get(this);
            if (obj == null) {
                return;
            }
            if (obj == SlotStates.getPending()) {
                return;
            }
            if (obj == SlotStates.getNone()) {
                if (getUpdaterField().compareAndSet(this, obj, SlotStates.getPending())) {
                    return;
                }
            } else if (getUpdaterField().compareAndSet(this, obj, SlotStates.getNone())) {
                final Continuation binding = (CancellableContinuationImpl) obj;
                Result.Companion companion = Result.Companion;
                binding.resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

    /**
     * Consumes the state: resets it to None and returns true only if a release was pending. The
     * slot must be acquired, so it is never null here.
     */
    public final boolean isClosed() {
        final Object andSet = getUpdaterField().getAndSet(this, SlotStates.getNone());
        Intrinsics.checkNotNull(andSet);
        return andSet == SlotStates.getPending();
    }

    public SingleWaiter() {
    }
}
