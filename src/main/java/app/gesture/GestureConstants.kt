package app.gesture

import app.device.session.RingConnection
import app.diagnostics.DiagSink
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Where the firmware audio of the last gesture stands: armed while a new gesture waits for it. */
enum class ReleaseState { IDLE, ARMED }

/** The release of the last gesture's firmware audio: claimed once someone took the audio, state changed under lock. */
class ReleaseGate {
    @JvmField val lock = Any()
    @JvmField @Volatile var isClaimed: Boolean = false
    @JvmField @Volatile var state: ReleaseState = ReleaseState.IDLE
}

/** One ring command write at a time; the permit notes the gesture sequence it was taken for. */
class CommandReliability {
    private val permit = Mutex()
    @JvmField @Volatile var permitSequence: Long = -1L

    suspend fun <T> withWritePermit(sequence: () -> Long, block: suspend () -> T): T = permit.withLock {
        permitSequence = sequence()
        block()
    }
}

/** What the firmware audio release after a ring gesture reads and writes. */
class GestureConstants(
    @JvmField val ring: RingConnection,
    @JvmField val diagnostics: DiagSink,
) {
    @JvmField val claimed = AtomicBoolean(false)
    @JvmField val released = ReleaseGate()
    @JvmField val commandReliability = CommandReliability()
    @JvmField val gestureSequence = AtomicLong(0L)

    /** Closes the ring's audio transfer that the gesture opened. */
    suspend fun releaseFirmwareAudio(): Result<Boolean> = ring.closeSession()
}
