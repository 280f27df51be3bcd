// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (one collector's slot of a shared or state
// flow) under the decompiler's name flow.shared.FlowSlot.
package flow.shared;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class FlowSlot {
    /** allocateLocked: takes this slot for a new collector of flow; false when the slot is in use. */
    public abstract boolean tryAllocate(SlotAllocator flow);

    /** freeLocked: frees this slot and gives the continuations to resume once the lock is released. */
    public abstract Continuation<Unit>[] takeAndResumeNext(SlotAllocator flow);
}
