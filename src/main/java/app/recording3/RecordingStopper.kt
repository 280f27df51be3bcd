/*
 * Tears down a speech-input session under its mutex, resetting the published state, releasing the
 * recorder, and cancelling the record job and socket.
 */
package app.recording3

import app.assistant3.AiVoiceInputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.stopRecording(session: SpeechInputSession) {
    session.mutex.withLock {
        session.stateFlow.value = AiVoiceInputState()
        // getAndSet(null) hands the recorder to one caller only, so a repeated stop finds null and
        // skips release.
        val recorder = session.recorder.getAndSet(null)
        recorder?.let {
            // A failing stop() is ignored; release() still runs and may throw.
            runCatching { it.stop() }
            it.release()
        }
        session.recordJob?.cancelAndJoin()
        session.recordJob = null
        session.socket?.cancel()
        session.socket = null
    }
}
