package app.feedback2

import app.dispatch2.ExportException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Hands the end of a video export to the waiting transcode: completion, or its failure (ExportException). */
internal class TranscodeListener(private val continuation: CancellableContinuation<Unit>) : C2.c0_2.Listener {
    override fun onCompleted() {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(exception: ExportException) {
        if (continuation.isActive) continuation.resumeWithException(exception)
    }
}
