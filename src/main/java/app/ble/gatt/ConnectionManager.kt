package app.ble.gatt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.EnumMap

/**
 * Runs the ring operations that need one of the ring's HID modes: one operation of each
 * [RingHidKind] at a time, a second one of the same kind waits for the first.
 */
class ConnectionManager : app.gatt.GattGate {
    private val locks = EnumMap<RingHidKind, Mutex>(RingHidKind::class.java).apply {
        for (kind in RingHidKind.values()) put(kind, Mutex())
    }

    /** The connection's generation: a new connection bumps it, so work begun for an older one sees it is stale. */
    @Volatile @JvmField var generation: Long = 0L

    override fun isCurrent(generation: Long): Boolean = this.generation == generation

    /** The handshake sent for a connection's generation (set by the link that owns this manager). */
    @Volatile override var handler: suspend (Long) -> Any? = {}

    /** Told of each handshake that finished while its connection was current: the generation and its value. */
    @Volatile @JvmField var onHandshake: (Long, Any?) -> Unit = { _, _ -> }

    /** The request queue's entry with the default ready wait (HandshakeCoroutine's ping). */
    @JvmField val eventSink = EventSink(this)

    /** Queues requests on [manager]'s request queue. */
    class EventSink(private val manager: ConnectionManager) {
        /** Queues [block] as a request of [kind]; its value once the queue has run it. */
        suspend fun sendWithDefaults(
            kind: RingHidKind,
            readyTimeoutMs: Long = DEFAULT_READY_TIMEOUT_MS,
            block: suspend () -> Any?,
        ): Any? = manager.connect(ScanTarget(kind, readyTimeoutMs, block))
    }

    /** Runs [block] as the operation of [kind]; [SwitchSucceeded] once it has run. */
    suspend fun runInMode(kind: RingHidKind, block: suspend () -> Unit): ResultWrapper {
        locks.getValue(kind).withLock { block() }
        return SwitchSucceeded.INSTANCE
    }

    /** The ring's request queue: each request waits its turn, then runs in the HID mode it needs. */
    private val requests = Channel<ScanSession>(Channel.UNLIMITED)
    private val queueLock = Q6.d_2()
    private val workerScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @Volatile private var worker: Job? = null

    /** Queues [target] and returns its work's value once the queue has run it; a caller that gives up leaves it unrun. */
    suspend fun connect(target: ScanTarget?): Any? {
        val request = target!!
        synchronized(this) {
            if (worker?.isActive != true) {
                worker = workerScope.launch { processQueue(this@ConnectionManager) }
            }
        }
        val done = I6.l_2()
        val session = ScanSession(request, done)
        requests.send(session)
        try {
            return done.await()
        } finally {
            session.status.compareAndSet(ScanStatus.QUEUED, ScanStatus.CANCELLED)
        }
    }

    /** Waits until [isReady] holds, checking every 100 ms, at most the target's ready timeout; false when it ran out. */
    suspend fun waitUntilReady(isReady: w6.a_2?, target: ScanTarget?): Boolean {
        val check = isReady ?: return true
        val start = System.currentTimeMillis()
        val timeout = target?.readyTimeoutMs ?: 0L
        while (!(check.m() as Boolean)) {
            if (System.currentTimeMillis() - start >= timeout) return false
            delay(READY_POLL_MS)
        }
        return true
    }

    /**
     * Runs one queued request: once the ring is ready ([isReady]), its work in the HID mode it needs, at most
     * [timeoutMs]; the value or the failure goes to the waiting caller. A request its caller gave up is skipped.
     */
    suspend fun executeRequest(owner: Any?, timeoutMs: Long, isReady: w6.a_2?, kind: RingHidKind?, session: ScanSession?): Any? {
        val request = session ?: return null
        if (!request.status.compareAndSet(ScanStatus.QUEUED, ScanStatus.RUNNING)) return null
        @Suppress("UNCHECKED_CAST")
        val done = request.scope as CompletableDeferred<Any?>
        try {
            if (!waitUntilReady(isReady, request.target)) {
                done.completeExceptionally(IllegalStateException("戒指未就绪，请稍后重试"))
                return null
            }
            var value: Any? = null
            runInMode(kind ?: request.target.kind) { value = withTimeout(timeoutMs) { request.target.block() } }
            done.complete(value)
            return value
        } catch (e: TimeoutCancellationException) {
            done.completeExceptionally(e)
            return null
        } catch (e: CancellationException) {
            done.cancel(e)
            throw e
        } catch (e: Throwable) {
            done.completeExceptionally(e)
            return null
        } finally {
            request.status.set(ScanStatus.DONE)
        }
    }

    companion object {
        private const val READY_POLL_MS = 100L
        private const val DEFAULT_READY_TIMEOUT_MS = 5_000L
        private const val REQUEST_TIMEOUT_MS = 30_000L

        /** Runs the queued requests one after another, for as long as the queue is open. */
        @JvmStatic
        suspend fun processQueue(manager: ConnectionManager): Any? {
            for (session in manager.requests) {
                manager.queueLock.withLock {
                    manager.executeRequest(manager, REQUEST_TIMEOUT_MS, null, null, session)
                }
            }
            return Unit
        }
    }
}
