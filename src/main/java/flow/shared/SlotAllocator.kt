package flow.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Pool of collector slots. Every field is read and written under this object's monitor.
 */
abstract class SlotAllocator {
    var slots: Array<FlowSlot?>? = null
    var subscriptionCount: SharedFlowState? = null

    var allocatedCount = 0

    var lastIndex = 0

    abstract fun createSlot(): FlowSlot

    abstract fun createSlotArray(): Array<FlowSlot?>

    fun acquireSlot(): FlowSlot {
        val subscriptionCount: SharedFlowState?
        val slot: FlowSlot = synchronized(this) {
            // Create the array on first use, double it when every slot is taken
            val slots: Array<FlowSlot?> = when (val current = this.slots) {
                null -> createSlotArray().also { this.slots = it }
                else -> if (allocatedCount >= current.size) {
                    // The array doubles when allocatedCount reaches its size. For example, a full
                    // 2-slot array becomes 4, old slots keep indices 0 and 1, and copyOf pads with
                    // nulls.
                    current.copyOf(current.size * 2).also { this.slots = it }
                } else current
            }
            var index = lastIndex
            while (true) {
                val slot = slots[index] ?: createSlot().also { slots[index] = it }
                // The scan starts at lastIndex and wraps to 0. The loop ends only when a slot
                // accepts.
                if (++index >= slots.size) index = 0
                if (slot.tryAllocate(this)) { // if the slot was allocated
                    lastIndex = index // start from the next slot on the next iteration
                    ++allocatedCount
                    subscriptionCount = this.subscriptionCount
                    return@synchronized slot
                }
            }
            throw AssertionError() // not reached: the loop ends only through return@synchronized
        }
        // The count changes after the lock is released, so the state is never called while the
        // lock is held.
        subscriptionCount?.changeCount(1)
        return slot
    }

    /**
     * Frees a slot.
     */
    fun freeSlot(slot: FlowSlot) {
        val subscriptionCount: SharedFlowState?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            // Adjust the number of allocated slots
            allocatedCount--
            subscriptionCount = this.subscriptionCount
            // When no slots remain allocated, the next scan restarts at slot 0.
            if (allocatedCount == 0) {
                lastIndex = 0
            }

            // Reset the state and collect everything that is needed to resume, but do resume later
            resumes = slot.takeAndResumeNext(this)
        }

        // Continuations resume outside the lock, so the resumed code never runs while holding it.
        for (cont in resumes) {
            cont?.resume(Unit)
        }
        subscriptionCount?.changeCount(-1)
    }

    fun getSubscriptionCountFlow(): SharedFlowState {
        synchronized(this) {
            val subscriptionCount = subscriptionCount
            if (subscriptionCount != null) return subscriptionCount
            // Created on first request and seeded with the current allocatedCount. After that,
            // acquireSlot and freeSlot adjust it by 1.
            return SharedFlowState(1, Int.MAX_VALUE, 2).apply {
                value = allocatedCount
                this@SlotAllocator.subscriptionCount = this
            }
        }
    }
}
