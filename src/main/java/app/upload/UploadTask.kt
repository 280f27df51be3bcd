package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The daily upload as a block run on the uploader's dispatcher (withContext): true when the counters were sent. */
class UploadTask(
    private val uploader: DailyUploader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = uploader.upload()
}
