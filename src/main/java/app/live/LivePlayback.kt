package app.live

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the ring's live audio is being played through; start and stop tell their caller once the switch is made. */
class LivePlayback {
    private val playing = AtomicBoolean(false)

    /** The frames played by the last stream (what stop read from its counter). */
    @Volatile var lastFrames: Long = 0L
        private set

    fun start(onStarted: () -> Unit) {
        if (playing.compareAndSet(false, true)) onStarted()
    }

    fun stop(frames: () -> Long, onStopped: () -> Unit) {
        lastFrames = frames()
        if (playing.compareAndSet(true, false)) onStopped()
    }
}

/** The ring's operating mode as the connection reads it ([state]; its manager hands it the runtime state's). */
class OperatingModeRef(
    @Volatile @JvmField var state: kotlinx.coroutines.flow.StateFlow<app.ble.gatt.RingOperatingModeState>,
)
