package app.ring

import android.content.Context
import android.os.PowerManager

private typealias Clock = RecoveryClock
private typealias Deadline = RecoveryDeadline

/** The three clocks at one moment, by name. */
fun RecoveryClock(wallTime: Long, elapsedTime: Long, uptime: Long, vararg byName: Unit): RecoveryClock = Clock(wallTime, elapsedTime, uptime) // byName only keeps the signature apart from the Java constructor (one module)

/** A reconnect attempt's or back-off's deadline, by name. */
fun RecoveryDeadline(deadlineId: Long, phase: String?, start: RecoveryClock, durationMs: Long, vararg byName: Unit): RecoveryDeadline = // byName only keeps the signature apart from the Java constructor (one module)
    Deadline(deadlineId, phase, start, durationMs)

/**
 * The phone's power state when a reconnect event is logged, under the names the recovery log gives them:
 * detailTag whether the screen is on, macAddress whether the device is idle (doze), autoOn whether power saving is
 * on, batteryOptimization whether the app is exempt from battery optimization. Null where it could not be read.
 */
data class DiagnosticsSnapshot(
    val detailTag: Boolean?,
    val macAddress: Boolean?,
    val autoOn: Boolean?,
    val batteryOptimization: Boolean?,
)

/** The partial wake lock that keeps a ring reconnect running while the screen is off. */
class RingWakeLock(private val context: Context) {
    /** Acquires it for at most timeoutMs (not reference-counted); null when the power service is unavailable. */
    fun acquire(timeoutMs: Long): WakeLockHolder? {
        val wakeLock = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExampleApp:RingReconnect")
        return wakeLock?.apply { setReferenceCounted(false); acquire(timeoutMs) }?.let { WakeLockHolder(it) }
    }
}
