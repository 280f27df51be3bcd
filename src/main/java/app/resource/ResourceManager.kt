package app.resource

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Semaphore

/**
 * Hands out leases on the app's shared work, one holder per kind at a time: a worker that asks for a
 * kind already held waits until the holder closes its lease.
 */
object ResourceManager {
    private val gates = ConcurrentHashMap<ResourceKind, Semaphore>()

    suspend fun acquire(kind: ResourceKind): Lease {
        val gate = gates.getOrPut(kind) { Semaphore(1) }
        gate.acquire()
        return Lease(gate)
    }

    /** Closing gives the kind back; closing again does nothing. */
    class Lease internal constructor(private val gate: Semaphore) : Closeable {
        private val closed = AtomicBoolean(false)

        override fun close() {
            if (closed.compareAndSet(false, true)) gate.release()
        }
    }
}
