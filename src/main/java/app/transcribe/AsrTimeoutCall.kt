/*
 * Wraps one file transcription call on the pipeline in a coroutine timeout, passing the caller's
 * arguments straight through along with a fixed endpoint.
 */
package app.transcribe

import app.insight2.Scene as AudioSource
import audio.wav.WavInfo as WavInfoListener
import app.transcribe.TranscriptionPipeline as PollingRefreshCoroutine
import java.io.File
import kotlinx.coroutines.withTimeout

object AsrTimeoutCall {

    /**
     * withTimeout reads its Long as milliseconds, so maxSeconds is added to 90000 unchanged; for
     * example, 30000 gives a 120000 ms bound.
     */
    suspend fun asrTimeoutCall(
        maxSeconds: Long,
        svc: PollingRefreshCoroutine,
        taskId: Long,
        sessionId: String,
        targetLanguage: String,
        audioSource: AudioSource,
        audioFile: File,
        useStreamCache: Boolean,
        onInfo: WavInfoListener
    ): ErrorEvent = withTimeout(maxSeconds + 90000L) { // 90 s of headroom on top of the given bound
        // When the bound elapses, withTimeout cancels this call and throws
        // TimeoutCancellationException instead of returning an ErrorEvent.
        svc.transcribeFile(
            taskId,
            sessionId,
            "wss://203.0.113.10/ws/asr",
            targetLanguage,
            audioSource,
            audioFile,
            useStreamCache,
            onInfo
        )
    }
}
