/*
 * Uploads up to six selected media items one at a time. Each item is prepared by the
 * FeedbackMediaProcessor, gets an upload ticket, is sent with an HTTP PUT to the ticket URL and is
 * logged as a NetworkTransfer, and its ticket key is then collected. The first failure at any
 * stage ends the loop with UploadFailed. Otherwise UploadSucceeded carries the keys in input
 * order. Coroutine cancellation is rethrown at each catch.
 */
package app.feedback2

import android.net.Uri
import android.os.SystemClock
import app.diagnostics.NetworkTransfer
import app.ui.compose.ComposeUiHelpers
import java.util.concurrent.CancellationException
import okhttp3.Request

class MediaUploadTask(
    private val uris: List<Uri>,
    private val uploader: FeedbackMediaProcessor
) {
    /**
     * Keys gathered for earlier items are discarded when a later item fails, because only the
     * failure message is returned.
     */
    suspend fun upload(): UploadResult {
        val selectedUris = uris.filterNotNull().take(6)
        // More than one video among the first six items rejects the whole batch before any
        // preparation or network work.
        val videoCount = selectedUris.count(uploader::isVideo)
        if (videoCount > 1) return UploadFailed("每次最多上传 ${1} 个视频")
        val keys = mutableListOf<String>()
        for ((index, uri) in selectedUris.withIndex()) {
            val isVideo = uploader.isVideo(uri)
            val startedAt = SystemClock.elapsedRealtime()
            val prepared = try {
                if (isVideo) uploader.prepareVideo(uri) else uploader.prepareImage(uri)
            } catch (error: IllegalArgumentException) {
                uploader.reportFailure("prepare_media", false, 0L, error, startedAt)
                // InvalidMediaException and InvalidImageException messages are shown as they are.
                // Other IllegalArgumentExceptions get a message with the 1-based position, so the
                // third item reads as 3.
                if (error is InvalidMediaException || error is InvalidImageException) return UploadFailed(error.message.orEmpty())
                return UploadFailed("第 ${index + 1} 个${if (isVideo) "视频" else "图片"}读取失败，请移除后重试")
            } catch (error: Throwable) {
                // Rethrowing here keeps cancellation from being reported as a read failure.
                if (error is CancellationException) throw error
                uploader.reportFailure("prepare_media", false, 0L, error, startedAt)
                return UploadFailed("第 ${index + 1} 个${if (isVideo) "视频" else "图片"}读取失败，请移除后重试")
            }
            try {
                val requestId = uploader.requestIdFor(prepared).take(32)
                // Uses the in-memory bytes if present, then the file length, and falls back to 0.
                val contentLength = prepared.bytes?.size?.toLong() ?: prepared.file?.length() ?: 0L
                // A null ticket aborts the batch, and the finally block still deletes any
                // temporary file.
                val ticket = uploader.requestTicket(contentLength, requestId, prepared.kind) ?: return UploadFailed("附件上传准备失败，请稍后重试")
                val ticketStartedAt = SystemClock.elapsedRealtime()
                var uploaded: Int? = null
                var ossRequestId: String? = null
                var failureType: String? = null
                val success = try {
                    val request = Request.Builder()
                        .url(ticket.url)
                        .header("Content-Type", ticket.contentType)
                        .put(prepared.requestBody(ticket.contentType))
                        .build()
                    // The use block closes the response. The body is read only for a failed
                    // status, so httpErrorCode can classify the error.
                    uploader.transferClient.newCall(request).execute().use {
                        uploaded = it.code
                        // Only keep the OSS request id when it is a plain token of letters, digits, '-' or '_'.
                        ossRequestId = it.header("x-oss-request-id")?.take(64)?.takeIf { id ->
                            id.isNotBlank() && id.all { c -> c.isLetterOrDigit() || c in "-_" }
                        }
                        failureType = if (!it.isSuccessful) {
                            val html = it.body?.string().orEmpty()
                            FeedbackApiErrors.httpErrorCode(it.code, html)
                        } else null
                        it.isSuccessful
                    }
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    // An exception before any response leaves uploaded null, so the log entry
                    // records 0 transferred bytes. Any HTTP response, even an error, counts the
                    // full content length.
                    failureType = ComposeUiHelpers.errorTypeName(error)
                    false
                }
                uploader.diagnostics.log(
                    NetworkTransfer(
                        occurredAtMs = System.currentTimeMillis(),
                        phase = "feedback_media",
                        method = "put",
                        success = success,
                        httpCode = uploaded,
                        errorType = failureType,
                        transferredBytes = if (success || uploaded != null) prepared.bytes?.size?.toLong() ?: prepared.file?.length() ?: 0L else 0L,
                        contentLengthBytes = prepared.bytes?.size?.toLong() ?: prepared.file?.length() ?: 0L,
                        durationMs = SystemClock.elapsedRealtime() - ticketStartedAt,
                        requestId = ossRequestId,
                        freeBytes = uploader.context.cacheDir.usableSpace
                    )
                )
                if (!success) return UploadFailed("第 ${index + 1} 个附件上传失败，请检查网络")
                keys += ticket.key
            } finally {
                // Runs on every exit from this try, including early returns and thrown errors.
                prepared.temporaryFile?.delete()
            }
        }
        return UploadSucceeded(keys)
    }
}
