package app.recording

import app.insight2.TranscriptionError
import app.session.PendingSessionClose
import app.transcription.TranscriptionException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a ring recording's detached live transcription session: once its buffered sentences are written, the
 * end of the audio goes out and the final transcript comes back (the session's record awaits it in SegmentPollJob).
 */
class SessionCloseTask(private val pending: PendingSessionClose) : suspend (CoroutineScope) -> Result<Any?> {
    /** The compiled form's constructor (pending close, completion), as the session runner launches it. */
    constructor(pending: PendingSessionClose, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pending)

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        pending.buffer?.job?.join()
        val session = pending.session ?: return Result.failure(TranscriptionException(TranscriptionError.NETWORK))
        return session.awaitFinalResult()
    }
}
