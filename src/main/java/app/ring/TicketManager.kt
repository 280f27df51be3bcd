/*
 * Tracks recovery attempts as deadline tickets stamped with wall, elapsed-realtime and uptime
 * clocks, and logs ticket events with device details to the diagnostics sink. startAttempt
 * installs a fresh 35 s connecting ticket and takes a wake lock. waitUntilRetryable polls
 * remainingTime until the ticket expires or stops being current. Every method except
 * waitUntilRetryable is synchronized on the manager.
 */
package app.ring

import android.content.Context
import android.os.SystemClock
import app.diagnostics.BleRecovery
import app.diagnostics.DiagSink
import app.ledger.ui.ConnectionFactory
import kotlin.math.min
import kotlinx.coroutines.delay

class TicketManager(context: Context, private val diagnostics: DiagSink) {
    private val wakeLockFactory = RingWakeLock(context)
    private val connectionFactory = ConnectionFactory(context, 1)
    /**
     * Pre-incremented, so the first ticket gets id 1.
     */
    @JvmField internal var nextTicketId = 0L
    private var activeTicket: RecoveryDeadline? = null
    private var pendingBackoff: Long? = null
    private var backoffTicket: RecoveryDeadline? = null
    private var wakeLockHolder: WakeLockHolder? = null
    /**
     * Elapsed-realtime of the last acquire attempt, set even if acquisition then fails.
     */
    private var lastWakeAcquire: Long? = null

    companion object {}
    /**
     * Returns true once the deadline passes while the ticket is still current, false as soon as it
     * is not; sleeping at most 1 s per check notices replacement promptly.
     */
    suspend fun waitUntilRetryable(ticket: RecoveryDeadline): Boolean {
        while (true) {
            val remaining = remainingTime(ticket) ?: return false
            if (remaining == 0L) return true
            delay(min(remaining, 1000L))
        }
    }

    @Synchronized
    fun startAttempt(trigger: String?): RecoveryDeadline {
        activeTicket?.let { recordTicketEvent("attempt_replaced", it, null) }
        val ticket = RecoveryDeadline(
            deadlineId = ++nextTicketId,
            phase = "connecting",
            start = RecoveryClock(
                wallTime = System.currentTimeMillis(),
                elapsedTime = SystemClock.elapsedRealtime(),
                uptime = SystemClock.uptimeMillis(),
            ),
            durationMs = 35_000L,
        )
        activeTicket = ticket
        pendingBackoff = null
        // The 5-minute throttle may skip acquiring a new lock on a rapid retry.
        acquireWakeLock()
        recordTicketEvent("attempt_start", ticket, trigger)
        return ticket
    }

    @Synchronized
    fun cancelBackoff(id: RecoveryDeadline?) {
        // A null id cancels whatever backoff is current; a non-matching id is ignored.
        if (id != null && id != backoffTicket) return
        backoffTicket?.let { recordTicketEvent("backoff_cancel", it, null) }
        backoffTicket = null
        // The wake lock is kept while a connecting attempt is still tracked.
        if (activeTicket == null) releaseWakeLock()
    }

    @Synchronized
    fun recordTicketEvent(source: String?, ticket: RecoveryDeadline, disconnectReason: String?) {
        val clock = RecoveryClock(
            wallTime = System.currentTimeMillis(),
            elapsedTime = SystemClock.elapsedRealtime(),
            uptime = SystemClock.uptimeMillis(),
        )
        // If reading device details throws, the event is logged with those fields null.
        val snapshot = runCatching { connectionFactory.create() }.getOrElse {
            DiagnosticsSnapshot(
                detailTag = null,
                macAddress = null,
                autoOn = null,
                batteryOptimization = null,
            )
        }
        // E.g. started at elapsed 10,000 with 35,000 duration: an event at 50,000 gives elapsed
        // 40,000 and lateMs 5,000; at 30,000 lateMs clamps to 0.
        val elapsed = clock.elapsedTime - ticket.start.elapsedTime
        val late = elapsed - ticket.durationMs
        val event = BleRecovery(
            wallTimeMs = clock.wallTime,
            ownerId = ticket.deadlineId,
            attemptId = ticket.phase,
            createdElapsedMs = clock.elapsedTime,
            createdUptimeMs = clock.uptime,
            elapsedAgeMs = elapsed,
            uptimeAgeMs = clock.uptime - ticket.start.uptime,
            wallAgeMs = clock.wallTime - ticket.start.wallTime,
            detailTag = snapshot.detailTag,
            macAddress = snapshot.macAddress,
            lateMs = late.takeIf { it >= 0 } ?: 0L,
            wakeHeld = wakeLockHolder?.wakeLock?.isHeld == true,
            batteryOptimization = snapshot.batteryOptimization,
            autoOn = snapshot.autoOn,
            disconnectReason = disconnectReason,
            source = source
        )
        diagnostics.log(event)
    }

    @Synchronized
    fun acquireWakeLock() {
        if (wakeLockHolder?.wakeLock?.isHeld == true) return
        val now = RecoveryClock(
            wallTime = System.currentTimeMillis(),
            elapsedTime = SystemClock.elapsedRealtime(),
            uptime = SystemClock.uptimeMillis(),
        ).elapsedTime
        // Acquire at most once every 5 minutes.
        if (lastWakeAcquire?.let { now - it < 300_000L } == true) return
        lastWakeAcquire = now
        // A failing acquire leaves the holder null instead of throwing.
        wakeLockHolder = runCatching { wakeLockFactory.acquire(40_000L) }.getOrNull()
    }

    @Synchronized
    fun releaseWakeLock() {
        runCatching {
            // Only a held lock is released; release errors are swallowed and the holder cleared
            // regardless.
            wakeLockHolder?.wakeLock?.takeIf { it.isHeld }?.release()
        }
        wakeLockHolder = null
    }

    /** Remaining time of [ticket], or null once it is no longer the current one. */
    @Synchronized
    fun remainingTime(ticket: RecoveryDeadline): Long? {
        // Connecting tickets are matched against the active attempt, others against the backoff
        // ticket.
        val current = if (ticket.phase == "connecting") activeTicket else backoffTicket
        if (ticket != current) return null
        val now = RecoveryClock(
            wallTime = System.currentTimeMillis(),
            elapsedTime = SystemClock.elapsedRealtime(),
            uptime = SystemClock.uptimeMillis(),
        )
        val elapsed = now.elapsedTime - ticket.start.elapsedTime
        // Clamped at zero: with 35,000 ms duration and 36,000 ms elapsed it returns 0, which
        // waitUntilRetryable treats as expired.
        return (ticket.durationMs - elapsed).takeIf { it >= 0 } ?: 0L
    }
}
