/*
 * Prepares picked feedback attachments and obtains upload tickets for them. Images are decoded,
 * downscaled and re-encoded to JPEG in memory, while videos go through VideoPreparer with
 * transcoding progress and per-stage timings sent to the diagnostics sink. Each prepared
 * attachment is hashed with SHA-256, and that digest is sent as upload_id in a JSON ticket
 * request. upload hands the Uris to MediaUploadTask with this uploader cast to
 * FeedbackMediaProcessor, and the task reaches the private steps through the internal wrappers at
 * the bottom. Media must be prepared before hashing, because the digest reads the prepared bytes
 * or file.
 */
package app.feedback2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import androidx.core.graphics.scale
import app.diagnostics.DiagSink as DiagnosticsLogger
import app.diagnostics.NetworkTransfer
import app.dispatch2.ExportException
import app.ui.compose.ComposeUiHelpers
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Locale
import kotlin.math.max
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 反馈媒体上传器。
 * 流程：图片压缩 / 视频准备 → 计算校验位 → 向后端取上传票据（feedback_media_url；
 * 图片在 404 时回退 feedback_image_url）。
 */
open class MediaUploader(
    @JvmField val context: Context,
    /** API 客户端（票据请求） */
    private val apiClient: OkHttpClient,
    /** 直传客户端 */
    internal val transferClient: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    internal val scope: CoroutineScope,
    internal val diagnostics: DiagnosticsLogger,
) {

    /**
     * Static forms that take the uploader as an explicit owner. The static upload turns a null
     * list into an empty one and starts the suspend upload on the given continuation, returning
     * either the result or the suspension marker.
     */
    companion object {
        /**
         * Logs how one stage of preparing a video ended (StageReporter): its name, outcome and time, with the time
         * since the preparing began ([startTime], elapsed realtime).
         */
        @JvmStatic
        fun reportStage(owner: MediaUploader, stage: String, success: Boolean, timeMs: Long, error: Throwable?, startTime: Long) {
            // success and timeMs are passed through as given, while the total is measured at call
            // time: with startTime 1000 and now 4500, totalMs is 3500.
            owner.diagnostics.logOpStage(
                EventLevel.INFO,
                Fence("产品", "编码", stage),
                "视频阶段",
                OpOutcome(success, timeMs, SystemClock.elapsedRealtime() - startTime, null),
            )
        }

        /**
         * Uploads the picked attachments (at most six, one video) and gives their object keys or the reason it
         * failed (MediaUploadTask), in the static form the compiled continuation (ReportContinuation) re-enters.
         */
        @JvmStatic
        fun upload(owner: MediaUploader, uris: List<Uri>?, continuation: Continuation<Any?>): Any? =
            suspend { owner.upload(uris.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Uploads the picked attachments: see [MediaUploadTask]. */
    suspend fun upload(uris: List<Uri>): UploadResult = MediaUploadTask(uris, this as FeedbackMediaProcessor).upload()

    /**
     * Logs one transfer event for a step, using sizeBytes for both the transferred and total byte
     * counts and snapshotting free space in the cache directory.
     */
    private fun reportTransfer(
        direction: String,
        success: Boolean,
        sizeBytes: Long,
        error: Throwable?,
        startElapsed: Long,
    ) {
        // Maps the error to a code. InvalidKeyException keeps its own code, and ExportException
        // becomes EXPORT_ followed by its code and type name.
        val code = when (error) {
            is InvalidKeyException -> error.code
            is ExportException -> "EXPORT_${error.code}_${ComposeUiHelpers.errorTypeName(error)}"
            // No error means the step succeeded, so no code is logged.
            null -> null
            else -> ComposeUiHelpers.errorTypeName(error)
        }
        diagnostics.logTransfer(
            NetworkTransfer(
                ts = System.currentTimeMillis(),
                target = "feedback_media",
                direction = direction,
                success = success,
                errorCode = code,
                bytes = sizeBytes,
                totalBytes = sizeBytes,
                durationMs = SystemClock.elapsedRealtime() - startElapsed,
                cacheFreeBytes = context.cacheDir.usableSpace,
            )
        )
    }

    /** 解码图片并压缩为 JPEG 字节 */
    private fun decodeImage(uri: Uri): PreparedMedia {
        // 两次解码：先读边界，再按长边 ≤2880px 选采样率解码（解码期下采样，不全量进内存）→ 缩放 → 循环降质压体积
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the dimensions. If the resolver returns no stream, the bounds
        // stay unset and the require below throws IllegalArgumentException.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val srcW = bounds.outWidth
        val srcH = bounds.outHeight
        require(srcW > 0 && srcH > 0)
        var sample = 1
        // Halves the decode size until the long edge is at most 2880 (integer division). A 6000px
        // edge gives 6000, then 3000, then 1500, so sample is 4.
        while (max(srcW, srcH) / sample > 2880) sample *= 2
        // A fresh stream is opened because the bounds pass consumed the first one. A missing
        // stream or a failed decode throws IllegalStateException.
        val decoded = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: error("decode failed")
        // 长边缩到 1440px（不放大）
        val scale = minOf(1f, 1440f / max(decoded.width, decoded.height))
        // For a 1500x1000 decode, scale is 0.96 and the result is 1440x960. coerceAtLeast(1) stops
        // a very thin image from rounding a side to zero.
        val bitmap = if (scale < 1f) {
            decoded.scale((decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1))
        } else decoded
        // JPEG 质量从 88 起每次降 8，直到 ≤500KiB 或质量低于 48
        val bytes = run {
            var quality = 88
            var jpeg: ByteArray
            // The check runs after quality has dropped, so the qualities tried are 88, 80, 72, 64,
            // 56 and 48, and the loop stops once 40 is reached.
            do {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                jpeg = out.toByteArray()
                quality -= 8
            } while (jpeg.size > 500 * 1024 && quality >= 48)
            // Both bitmaps are freed before the size check, so the throw below leaves nothing
            // allocated. The scaled copy is recycled only when scale produced a separate bitmap.
            if (bitmap !== decoded) bitmap.recycle()
            decoded.recycle()
            // Output can still exceed 500 KiB after the lowest quality. Only sizes above 2 MiB
            // (2,097,152 bytes) are rejected.
            if (jpeg.size > 2 * 1024 * 1024) throw MediaTooLargeException("图片压缩后仍超过 2MB，请换一张图片") // 直传上限，单张 ≤2MB
            jpeg
        }
        return PreparedMedia(MediaKind.IMAGE, bytes, null, null)
    }

    internal suspend fun prepareVideo(uri: Uri): PreparedMedia {
        // Shared with the stage reporter, so every stage logs total time since preparation began.
        val startedAt = SystemClock.elapsedRealtime()
        val result = VideoPreparer(
            cacheRoot = context.cacheDir,
            inspect = ::inspectVideo,
            transcode = { request, workDir, timeoutMs ->
                TimeoutTranscode(this as FeedbackMediaProcessor).transcode(request, workDir, timeoutMs) { pct ->
                    diagnostics.log(
                        EventLevel.INFO, Fence("产品", "编码", "upload"), "视频转码中",
                        "stage=transcode progressPct=$pct message=Feedback video transcoding progress",
                    )
                }
            },
            stageReporter = { stage, durationMs, success ->
                diagnostics.logOpStage(
                    EventLevel.INFO,
                    Fence("产品", "编码", stage),
                    "视频阶段",
                    OpOutcome(success = success, durationMs = durationMs, totalMs = SystemClock.elapsedRealtime() - startedAt, bytes = null),
                )
            },
        ).prepare({ requestSystemVideo(uri) })
        return PreparedMedia(MediaKind.VIDEO, null, result, result)
    }

    /** 媒体内容的 SHA-256 十六进制摘要 */
    private fun sha256Of(media: PreparedMedia): String {
        // One digest covers both the bytes and the file when both are present. If neither is
        // present, this is the digest of empty input.
        val digest = MessageDigest.getInstance("SHA-256")
        media.bytes?.let { digest.update(it) }
        media.mp4File?.let { file ->
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                // Streams the file in 8 KiB chunks so a large video is never held in memory. read
                // returns -1 at end of stream.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
        }
        // Each byte becomes two lowercase hex digits, giving 64 characters. Negative bytes format
        // unsigned, so -1 becomes ff.
        return digest.digest().joinToString(separator = "") { byte -> "%02x".format(byte) }
    }


    /** 向后端取直传票据（失败返回 null） */
    private fun requestUploadUrl(sizeBytes: Long, uploadId: String, kind: MediaKind): Ticket? {
        val body = JSONObject()
            .put("size_bytes", sizeBytes)
            .put("upload_id", uploadId)
            .put("media_type", kind.wireName)
            .toString()
        // 先请求 feedback-media-url；图片在 HTTP 404 时回退 feedback-image-url
        val attempt = requestTicket("/api/v1/storage/feedback-media-url", body)
        // Any ticket from the first endpoint is used directly.
        if (attempt.ticket != null) return attempt.ticket
        // The fallback applies only to images and only on HTTP 404. Videos, other statuses and
        // transport failures yield null. Both attempts are logged by requestTicket.
        if (kind == MediaKind.IMAGE && attempt.httpStatus == 404) {
            return requestTicket("/api/v1/storage/feedback-image-url", body).ticket
        }
        return null
    }

    /** The name a picked file is shown by: its display name, else the last path segment, else the Uri itself. */
    fun fileNameOf(source: Uri): String = runCatching {
        // Resolver exceptions become null through runCatching, so the name falls back to the last
        // path segment and then to the whole Uri.
        context.contentResolver.query(source, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex("_display_name")
            // An empty cursor makes moveToFirst false, which yields null.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    }.getOrNull() ?: source.lastPathSegment ?: source.toString()

    /** 按 MIME 类型判断来源是否为视频；无类型时按文件扩展名判断 */
    fun isVideo(source: Uri): Boolean {
        val resolver = context.contentResolver
        // A resolver that throws is treated as reporting no type.
        val mime = runCatching { resolver.getType(source) }.getOrNull()
        val name = runCatching {
            resolver.query(source, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex("_display_name")
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        }.getOrNull() ?: source.lastPathSegment ?: ""
        // Lowercases the type and drops parameters, so "Video/MP4; codecs=x" becomes "video/mp4".
        val type = (mime ?: "").lowercase(Locale.ROOT).substringBefore(';')
        return when {
            type.startsWith("video/") -> true
            // An image type decides the result regardless of the file extension.
            type.startsWith("image/") -> false
            else -> {
                val extensions = setOf("mp4", "m4v", "mov", "webm", "mkv", "3gp")
                // Strips a query, then takes the text after the last dot: "clip.MOV?x=1" gives
                // "mov". A name without a dot is compared whole, and an empty name gives false.
                val path = name.substringBefore('?')
                extensions.contains(path.substringAfterLast('.').lowercase(Locale.ROOT))
            }
        }
    }

    /** 请求上传票据；失败时带可诊断原因 */
    fun requestTicket(path: String, body: String): TicketAttempt {
        // Any exception while building, sending or reading the request becomes an attempt with no
        // status, using the error's type name as its code.
        val attempt = runCatching {
            // The path begins with a slash, so the base URL's trailing slash is trimmed to avoid
            // doubling it.
            val request = Request.Builder()
                .url("https://203.0.113.10/".trimEnd('/') + path)
                .post(RequestBody.create("application/json; charset=utf-8".toMediaType(), body))
                .build()
            // use closes the response on every branch, including when reading the body throws.
            apiClient.newCall(request).execute().use { response ->
                val success = response.isSuccessful
                val status = response.code
                if (!success) {
                    // Non-2xx responses record the status, for example HTTP_404. requestUploadUrl
                    // reads httpStatus from this to decide on the image fallback.
                    TicketAttempt(status, null, "HTTP_$status")
                } else {
                    // An empty or unparseable body gives no JSON and no error code, which is
                    // logged below as INVALID_TICKET_RESPONSE.
                    val json = runCatching { JSONObject(response.body?.string() ?: "") }.getOrNull()
                    if (json == null) {
                        TicketAttempt(status, null, null)
                    } else if (json.optInt("code", -1) != 0) {
                        // A missing code field reads as -1, giving API_-1.
                        TicketAttempt(status, null, "API_${json.optInt("code", -1)}")
                    } else {
                        val data = json.optJSONObject("data")
                        if (data == null) {
                            TicketAttempt(status, null, null)
                        } else {
                            val url = data.optString("url")
                            val objectKey = data.optString("object_key")
                            val contentType = data.optString("content_type")
                            // optString returns an empty string for missing keys, so all three
                            // fields must be present and non-blank. Otherwise the attempt has no
                            // ticket and no error.
                            val ticket = if (url.isNotBlank() && objectKey.isNotBlank() && contentType.isNotBlank()) {
                                Ticket(url, objectKey, contentType)
                            } else null
                            TicketAttempt(status, ticket, null)
                        }
                    }
                }
            }
        }.getOrElse { TicketAttempt(null, null, ComposeUiHelpers.errorTypeName(it)) }
        // Exactly one transfer event is logged per ticket request, marked successful only when a
        // ticket was built.
        diagnostics.logTransfer(
            NetworkTransfer(
                ts = System.currentTimeMillis(),
                target = "feedback_media",
                direction = "ticket",
                success = attempt.ticket != null,
                errorCode = if (attempt.ticket == null) attempt.error ?: "INVALID_TICKET_RESPONSE" else null,
                httpStatus = attempt.httpStatus,
            )
        )
        // The attempt is returned even on failure so callers can inspect the ticket and the HTTP
        // status.
        return attempt
    }

    // The steps under the names the upload task (MediaUploadTask) calls them by.

    /** Decodes and compresses the picked image (decodeImage). */
    internal fun prepareImage(uri: Uri): PreparedMedia = decodeImage(uri)

    /** Logs a failed (or finished) step of the upload (reportTransfer). */
    internal fun reportFailure(direction: String, success: Boolean, sizeBytes: Long, error: Throwable?, startElapsed: Long) =
        reportTransfer(direction, success, sizeBytes, error, startElapsed)

    /** The upload id of an attachment: the SHA-256 of its content (sha256Of). */
    internal fun requestIdFor(media: PreparedMedia): String = sha256Of(media)

    /** Asks the backend for an upload ticket, null when none was given (requestUploadUrl). */
    internal fun requestTicket(sizeBytes: Long, uploadId: String, kind: MediaKind): Ticket? =
        requestUploadUrl(sizeBytes, uploadId, kind)

}
