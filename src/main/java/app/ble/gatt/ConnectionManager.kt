package app.ble.gatt

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.EnumMap

/**
 * Runs the ring operations that need one of the ring's HID modes: one operation of each
 * [RingHidKind] at a time, a second one of the same kind waits for the first.
 */
class ConnectionManager {
    private val locks = EnumMap<RingHidKind, Mutex>(RingHidKind::class.java).apply {
        for (kind in RingHidKind.values()) put(kind, Mutex())
    }

    /** Runs [block] as the operation of [kind]; [SwitchSucceeded] once it has run. */
    suspend fun runInMode(kind: RingHidKind, block: suspend () -> Unit): ResultWrapper {
        locks.getValue(kind).withLock { block() }
        return SwitchSucceeded.INSTANCE
    }
}
