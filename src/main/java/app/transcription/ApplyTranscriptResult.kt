package app.transcription

import app.insight2.TranscriptResult
import app.transcribe.TranscriptionPipeline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A transcription's failure, with its kind, as the ring recording's jobs name it. */
typealias TranscriptionException = app.transcribe.FailureException

/** The live transcript was written to the record. */
object TranscriptSaved

/** The record waits for its file to be transcribed. */
object TranscriptQueued

/** Writes a recording's live transcription result to its record, or queues its file for transcription. */
class ApplyTranscriptResult(
    private val result: Result<Any?>,
    private val queue: TranscriptionPipeline,
    private val userId: Long,
    private val localId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val transcript = result.getOrNull() as? TranscriptResult
        if (transcript != null && queue.saveLiveTranscript(userId, localId, transcript)) return TranscriptSaved
        queue.transcribeFromFile(userId, localId)
        return TranscriptQueued
    }
}
