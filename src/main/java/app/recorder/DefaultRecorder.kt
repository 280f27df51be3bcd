package app.recorder

import app.device.session.RingConnection
import kotlinx.coroutines.delay

/** The ring's recorder as the assistant's listen drives it: its connection and the tail window after a stop. */
class DefaultRecorder(val connection: RingConnection) {
    /** Waits [tailMs] after the stop so the frames the ring still sends reach the stream. */
    suspend fun completeRecordingTailWindow(tailMs: Long) {
        if (tailMs > 0L) delay(tailMs)
    }
}
