package app.account

import app.ring.RingConnectionManager
import kotlinx.coroutines.flow.Flow

/**
 * The ring as the binding sees it: its connection (the runtime state, disconnect), whether it answers now, and what
 * the wearer does on it (events), which the unbind waits on for the wearer's confirmation.
 */
interface BindingRing {
    val connection: RingConnectionManager

    val events: Flow<RingTouch>

    /** Whether the ring is connected and answering. */
    fun isReady(): Boolean
}

/** A touch on the ring at this time; while an unbind waits for it, it is the wearer's physical confirmation. */
class RingTouch(@JvmField val timeMillis: Long) {
    val isPhysicalConfirmRequired: Boolean
        get() = true
}
