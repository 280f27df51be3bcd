package app.device.session

import app.common.TimeoutCallback
import app.diagnostics.RingClockEvent
import com.lm.sdk.LmAPILite

/** The ring's clock as one round trip reported it: its time (ms) and the zone it keeps. */
data class ClockReading(
    val timestamp: Long,
    val timezoneOffsetQuarterHours: Byte,
)

/** One step of a clock sync, as the diagnostics log keeps it. */
data class SyncLogEntry(
    val stage: String,
    val syncAttempt: Int,
    val phoneTimestamp: Long,
    val timezoneOffsetQuarterHours: Byte,
    val ringTimestamp: Long? = null,
    val ringTimezoneOffsetQuarterHours: Long? = null,
    val timestampMatched: Boolean? = null,
    val result: String? = null,
) {
    /** The line the diagnostics log writes for it (RING_CLOCK); a step with a result other than null failed. */
    fun toDiagEvent(): RingClockEvent =
        RingClockEvent(
            phoneTimestamp, stage, syncAttempt, phoneTimestamp, timezoneOffsetQuarterHours.toInt(), ringTimestamp,
            ringTimezoneOffsetQuarterHours?.toInt(), timestampMatched, if (result == null) null else false, result,
        )
}

/** How a clock sync ended: "verified" when the read-back matched, else the last failure's reason. */
data class VerifyResult(
    val stage: String,
    val checked: Boolean,
) {
    val success: Boolean get() = checked
    val name: String get() = stage
}

/** Reads the ring's clock (READ_TIME), answering to the round trip's callback. */
internal object CoroutineKey : (TimeoutCallback) -> Unit {
    override fun invoke(callback: TimeoutCallback) {
        LmAPILite.READ_TIME(callback)
    }
}

/** The phone's clock, in milliseconds. */
internal object BriroRelUiState : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
