package app.attachment

import app.assistant3.AiAttachment
import app.assistant3.AttachmentKind
import app.assistant3.AttachmentState
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONObject
import progress.ProgressCallback

/*
 * The names AttachmentRepository builds and reads its upload under.
 */

/** An uploaded chat attachment is the chat's attachment record. */
typealias PendingAttachment = AiAttachment

/** The kind as the attachment service names it: "image" or "file". */
val AttachmentKind.wireValue: String get() = name.lowercase()

val PreparedAttachment.name: String get() = displayName

val PreparedAttachment.mediaType: String get() = mimeType

/** Reports the bytes sent so far of the total as a fraction from 0 to 1. */
operator fun ProgressCallback.invoke(sent: Long, total: Long) {
    invoke(if (total > 0L) (sent.toFloat() / total).coerceIn(0f, 1f) else 0f)
}

/**
 * The attachment the service's reply describes: its id, name, type, size and where it is stored now, ready to be
 * sent with a question.
 */
internal fun uploadedAttachment(data: JSONObject, kind: AttachmentKind): PendingAttachment =
    AiAttachment(
        data.optString("attachmentId").ifEmpty { data.optString("id") },
        kind,
        data.optString("name"),
        data.optString("mimeType"),
        data.optLong("size"),
        data.optString("url"),
        AttachmentState.READY,
        1f,
        null,
    )

/** Sends the body it wraps, telling [onWrite] the size of each piece written and the body's whole length. */
internal class CountingRequestBody(
    private val delegate: RequestBody,
    private val onWrite: (Long, Long) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                onWrite(byteCount, total)
            }
        }.buffer()
        delegate.writeTo(counting)
        counting.flush()
    }
}

/**
 * AnswerFlowContinuation.deleteAttachment: DELETE api/v1/ai/attachments/<id> on the IO dispatcher
 * (DeleteAttachmentAction); the value is Unit or the failure, as a Result holds it.
 */
suspend fun AnswerFlowContinuation.deleteAttachment(attachmentId: String?): Any? =
    (runOnIo(DeleteAttachmentAction(this, attachmentId, null)) as j6.i_2).a

/**
 * AnswerFlowContinuation.uploadAttachment: reads the file, asks an upload URL for it in the conversation, sends the
 * bytes there and completes it (UploadAttachmentAction on the IO dispatcher); the value is the ready attachment or
 * the failure.
 */
suspend fun AnswerFlowContinuation.uploadAttachment(
    uri: String?,
    kind: AttachmentKind?,
    progress: ProgressCallback?,
    conversationId: String?,
): Any? = (runOnIo(UploadAttachmentAction(uri, this, kind, progress, conversationId, null)) as j6.i_2).a

private suspend fun runOnIo(block: w6.e_2): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        I6.Coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block, continuation)
    }

/** The value a Result holds (a success's value or a failure), as the Result. */
@Suppress("UNCHECKED_CAST")
fun <T> resultOf(value: Any?): Result<T> {
    val failure = j6.i_2.a(value)
    return if (failure != null) Result.failure(failure) else Result.success(value as T)
}
