package app.feedback2

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.diagnostics.AssistantStage
import app.diagnostics.DiagSink
import app.diagnostics.NetworkTransfer
import java.io.File
import java.io.InputStream
import java.util.Locale

// The parts the feedback media upload (MediaUploader, VideoPreparer) reads under its own names.

/** Reads what a video file holds (duration, height, container, codecs, whether it carries a location). */
fun interface Mp4Inspector {
    fun inspect(file: File): FeedbackVideoInfo
}

/** Where the video steps report each stage: its name, whether it succeeded, the bytes it handled, its failure. */
fun interface VideoStageLog {
    fun record(stage: String, success: Boolean, bytes: Long, error: Throwable?)
}

/** Reads a video file's tracks and metadata (MediaExtractor and MediaMetadataRetriever). */
internal fun inspectVideo(file: File): FeedbackVideoInfo {
    var durationMs = 0L
    var height = 0
    var videoMime: String? = null
    val audioMimes = ArrayList<String>()
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(file.absolutePath)
        for (index in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(index)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                durationMs = maxOf(durationMs, format.getLong(MediaFormat.KEY_DURATION) / 1000L)
            }
            if (mime.startsWith("video/") && videoMime == null) {
                videoMime = mime
                if (format.containsKey(MediaFormat.KEY_HEIGHT)) height = format.getInteger(MediaFormat.KEY_HEIGHT)
            } else if (mime.startsWith("audio/")) {
                audioMimes += mime
            }
        }
    } finally {
        extractor.release()
    }
    val retriever = MediaMetadataRetriever()
    var mp4 = false
    var hasLocation = false
    try {
        retriever.setDataSource(file.absolutePath)
        val container = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        mp4 = container?.lowercase(Locale.ROOT) == "video/mp4"
        hasLocation = !retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION).isNullOrBlank()
        if (durationMs <= 0L) {
            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        }
    } catch (e: RuntimeException) {
        // A file the retriever cannot open reads as no container and no location.
    } finally {
        retriever.release()
    }
    return FeedbackVideoInfo(durationMs, height, mp4, videoMime, audioMimes, hasLocation)
}

/** Opens the picked video for reading. */
internal fun MediaUploader.requestSystemVideo(uri: Uri): InputStream =
    context.contentResolver.openInputStream(uri) ?: throw FeedbackVideoException("EMPTY_SOURCE", "无法读取视频，请重新选择")

/** A prepared attachment: the image bytes, or the video file (and the temporary file to delete afterwards). */
fun PreparedMedia(kind: MediaKind, bytes: ByteArray?, file: File?, temporaryFile: File?): PreparedMedia =
    PreparedMedia(kind, bytes, file, temporaryFile, 0)

/** The prepared video file (file). */
val PreparedMedia.mp4File: File?
    get() = file

/** The media type as the upload ticket request names it ("image", "video"). */
val MediaKind.wireName: String
    get() = name.lowercase(Locale.ROOT)

/** The ticket request's HTTP status, null when no response came (httpCode). */
val TicketAttempt.httpStatus: Int?
    get() = httpCode

/** Why the ticket request failed ("HTTP_404", "API_3", an exception type), null when no reason is known (errorKind). */
val TicketAttempt.error: String?
    get() = errorKind

/** An attachment still over the upload limit after compressing; its message is shown to the user. */
class MediaTooLargeException(message: String) : IllegalArgumentException(message)

/** How much a diagnostics line matters. */
enum class EventLevel { INFO }

/** Where a diagnostics line belongs: the area, the part and the step (stage) it is about. */
data class Fence(val area: String, val part: String, val stage: String)

/** How a step ended: success, its own time, the time since the operation began, the bytes it handled. */
data class OpOutcome(val success: Boolean, val durationMs: Long, val totalMs: Long, val bytes: Long?)

/** Logs a network transfer (NetworkTransfer). */
fun DiagSink.logTransfer(event: NetworkTransfer) = log(event)

/** Logs a progress line of a step: the step (fence.stage) with the message. */
@Suppress("UNUSED_PARAMETER")
fun DiagSink.log(level: EventLevel, fence: Fence, title: String, message: String) =
    log(AssistantStage(fence.stage, message, System.currentTimeMillis()))

/** Logs how one step of the feedback media upload ended, as a transfer step of "feedback_media". */
@Suppress("UNUSED_PARAMETER")
fun DiagSink.logOpStage(level: EventLevel, fence: Fence, title: String, outcome: OpOutcome) =
    log(
        NetworkTransfer(
            ts = System.currentTimeMillis(),
            target = "feedback_media",
            direction = fence.stage,
            success = outcome.success,
            bytes = outcome.bytes ?: 0L,
            durationMs = outcome.durationMs,
        ),
    )

/** The attachment as an HTTP body of the ticket's content type (toRequestBody). */
fun PreparedMedia.requestBody(contentType: String): okhttp3.RequestBody = toRequestBody(contentType).toOkHttp()

/** The storage key the ticket uploads to (objectKey). */
val Ticket.key: String
    get() = objectKey

/** A picked image the user must replace (too large after compressing); its message is shown. */
typealias InvalidImageException = MediaTooLargeException

/** A picked video the user must replace (coded failure with a message for the user). */
typealias InvalidMediaException = InvalidKeyException

/** The feedback API's error classification (ComposeUiHelpers.httpErrorCode) under the name the upload task reads. */
object FeedbackApiErrors {
    fun httpErrorCode(statusCode: Int, body: String): String? = app.ui.compose.ComposeUiHelpers.httpErrorCode(statusCode, body)
}
