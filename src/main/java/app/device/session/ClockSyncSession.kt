/*
 * Syncs the ring clock to the phone in three stages: one read first, then up to two attempts, each
 * a write followed by a read-back. Every round trip is bounded at 2 s and logged when it starts
 * and when it ends. A read-back passes only if its timestamp is positive, its timezone offset
 * equals the one sent, and it lies within 5 s of phone time. The injected predicate is checked
 * before each round trip and after each 300 ms pause, and once it is false an
 * IllegalStateException aborts the sync.
 */
package app.device.session

import app.common.TimeoutCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

class ClockSyncSession(
    private val isClockSyncCandidate: () -> Boolean,
    private val appendClockSyncLog: (SyncLogEntry) -> Unit,
) {
    private val readClock: (TimeoutCallback) -> Unit = CoroutineKey
    private val writeClockWithTimezone: (Byte, TimeoutCallback) -> Unit = TimeZoneSyncer.INSTANCE as (Byte, TimeoutCallback) -> Unit
    private val currentTime: () -> Long = BriroRelUiState

    /**
     * Throws IllegalStateException with this message whenever the predicate is false, so a sync
     * stops partway instead of going on.
     */
    fun checkInterrupted() = check(isClockSyncCandidate()) { "clock_interrupted_for_audio_or_disconnect" }

    suspend fun measureRoundTrip(
        writesTime: Boolean,
        timezoneOffsetQuarterHours: Byte,
        syncAttempt: Int,
        phase: String,
    ): ClockReading? {
        // Waits at most 2 s for the callback; the guard and the deferred are released either way.
        checkInterrupted()
        val guard = AtomicBoolean(true)
        val latch = CompletableDeferred<ClockReading>()
        val callback = TimeoutCallback(1, guard, latch, writesTime)
        appendClockSyncLog(
            SyncLogEntry(
                stage = "${phase}_start",
                syncAttempt = syncAttempt,
                phoneTimestamp = currentTime(),
                timezoneOffsetQuarterHours = timezoneOffsetQuarterHours,
            ),
        )
        val reading = try {
            if (writesTime) {
                writeClockWithTimezone(timezoneOffsetQuarterHours, callback)
            } else {
                readClock(callback)
            }
            // A timeout gives null rather than throwing, and the callers turn that null into
            // callback_missing or a verify failure.
            withTimeoutOrNull(2000L) { latch.await() }
        } finally {
            guard.set(false)
            // Cancelling a deferred that has already completed has no effect; otherwise any later
            // attempt to complete it is refused.
            latch.cancel(null)
        }
        // For writes the ring fields stay null and timestampMatched records only whether a reading
        // arrived; for reads timestampMatched stays null.
        appendClockSyncLog(
            SyncLogEntry(
                stage = phase,
                syncAttempt = syncAttempt,
                phoneTimestamp = currentTime(),
                timezoneOffsetQuarterHours = timezoneOffsetQuarterHours,
                ringTimestamp = reading?.takeIf { !writesTime }?.timestamp,
                ringTimezoneOffsetQuarterHours = reading?.takeIf { !writesTime }?.timezoneOffsetQuarterHours?.toLong(),
                timestampMatched = if (writesTime) reading != null else null,
                result = if (reading == null) "callback_missing" else null,
            ),
        )
        return reading
    }

    suspend fun waitBeforeRetry() {
        delay(SYNC_RETRY_DELAY_MS)
        checkInterrupted()
    }

    suspend fun syncClock(timezoneOffsetQuarterHours: Byte): VerifyResult {
        checkInterrupted()
        // The reading taken before the write is discarded; this call only logs the ring's prior
        // state and checks for interruption.
        measureRoundTrip(writesTime = false, timezoneOffsetQuarterHours, syncAttempt = 0, phase = "read_before")

        // Attempts are numbered 1 and 2, and each pauses 300 ms before the write and again before
        // the read-back.
        repeat(SYNC_VERIFY_MAX_ATTEMPTS) { index ->
            val syncAttempt = index + 1
            waitBeforeRetry()
            val syncCallback = measureRoundTrip(
                writesTime = true,
                timezoneOffsetQuarterHours = timezoneOffsetQuarterHours,
                syncAttempt = syncAttempt,
                phase = "write",
            )

            waitBeforeRetry()
            val readBack = measureRoundTrip(
                writesTime = false,
                timezoneOffsetQuarterHours = timezoneOffsetQuarterHours,
                syncAttempt = syncAttempt,
                phase = "read_after",
            )
            // Verify the timestamp the ring reports, not merely the timestamp we intended to write.
            val reason = when {
                // The first matching case wins, so a missing write acknowledgement is reported
                // even when the read-back would also fail.
                syncCallback == null -> "write_unacknowledged"
                readBack == null -> "read_missing"
                readBack.timestamp <= 0L -> "invalid_clock"
                readBack.timezoneOffsetQuarterHours != timezoneOffsetQuarterHours -> "timezone_mismatch"
                // The bounds are inclusive and read the phone clock twice. At phone time 1,000,000
                // ms, any value from 995,000 to 1,005,000 passes, while 1,006,000 gives
                // clock_mismatch.
                readBack.timestamp !in (currentTime() - 5000L)..(currentTime() + 5000L) -> "clock_mismatch"
                else -> null
            }
            // Success returns at once, without writing a verify_failed entry.
            if (reason == null) return VerifyResult(stage = "verified", checked = true)

            appendClockSyncLog(
                SyncLogEntry(
                    stage = "verify_failed",
                    syncAttempt = syncAttempt,
                    phoneTimestamp = currentTime(),
                    timezoneOffsetQuarterHours = timezoneOffsetQuarterHours,
                    ringTimestamp = readBack?.timestamp,
                    ringTimezoneOffsetQuarterHours = readBack?.timezoneOffsetQuarterHours?.toLong(),
                    result = reason,
                ),
            )
            // Only the last attempt returns its reason as the stage; an earlier failure falls
            // through to the next attempt.
            if (syncAttempt == SYNC_VERIFY_MAX_ATTEMPTS) return VerifyResult(stage = reason, checked = false)
        }

        // Reached only if the loop ran zero times, which the constant 2 rules out.
        error("unreachable")
    }

    private companion object {
        const val SYNC_RETRY_DELAY_MS = 300L
        const val SYNC_VERIFY_MAX_ATTEMPTS = 2
    }
}
