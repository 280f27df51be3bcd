/*
 * Prepares picked content and uploads or deletes attachments through a JSON HTTP service that
 * reports success with a code field equal to 0. uploadAttachment first posts an init request. Only
 * when the reply does not mark the attachment as uploaded does it read the content with
 * readAttachment, send it as a multipart form with progress reporting, and check the reply the
 * same way postJson does. readAttachment turns images into JPEGs at most 2048 px per side and 5
 * MB, and turns other files into raw bytes limited to 20 MB and four document types.
 */
package app.attachment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import app.assistant3.AttachmentKind
import app.assistant3.ItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import progress.ProgressCallback
import java.io.ByteArrayOutputStream
import java.io.IOException

class AttachmentRepository(private val context: Context,
                           private val client: OkHttpClient,
                           private val baseUrl: String) : AnswerFlowContinuation(context, client as Z6.A_2, baseUrl), ItemRepository {

    /**
     * Any failure comes back as a failed Result rather than being thrown. The name is trimmed and
     * cut to 240 characters for the init call, and the untrimmed name is parsed as the content Uri
     * to read.
     */
    suspend fun uploadAttachment(
        attachmentId: String,
        kind: AttachmentKind,
        name: String,
        onProgress: ProgressCallback,
    ): Result<PendingAttachment> = withContext(Dispatchers.IO) {
        runCatching {
            val init = postJson("/api/attachments/upload/init", JSONObject()
                .put("attachmentId", attachmentId)
                .put("kind", kind.wireValue)
                .put("name", name.trim().take(240)))
            // When the init reply sets uploaded, its data object is used directly and no file
            // bytes are read or sent.
            if (init.optBoolean("uploaded")) {
                uploadedAttachment(init, kind)
            } else {
                // Deltas are added up here so that onProgress gets a running total; deltas of
                // 65536 and then 1000 report 65536 and then 66536.
                var sent = 0L
                val prepared = readAttachment(context, Uri.parse(name), kind)
                val part = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("attachmentId", attachmentId)
                    .addFormDataPart("kind", kind.wireValue)
                    .addFormDataPart("file", prepared.name,
                        CountingRequestBody(prepared.bytes.toRequestBody(prepared.mediaType.toMediaType())) { delta, total ->
                            sent += delta
                            onProgress(sent, total)
                        })
                    .build()
                val request = Request.Builder()
                    .url(baseUrl.trimEnd('/') + "/api/attachments/upload/file")
                    .post(part)
                    .build()
                // use closes the response even when a check throws, and an empty or non-JSON body
                // fails before the status is looked at.
                val data = client.newCall(request).execute().use { response ->
                    val payload = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull()
                        ?: throw IOException("附件服务响应异常")
                    // Success needs both an HTTP 2xx status and a code of 0. A missing code counts
                    // as -1, and the server's message is preferred when present.
                    if (!response.isSuccessful || payload.optInt("code", -1) != 0)
                        throw IOException(payload.optString("message", "附件服务暂不可用"))
                    payload.optJSONObject("data") ?: JSONObject()
                }
                uploadedAttachment(data, kind)
            }
        }
    }

    /**
     * Posts the id to the delete endpoint and discards the returned data, so the result only tells
     * whether the call succeeded.
     */
    suspend fun uploadFile(attachmentId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            postJson("/api/attachments/delete", JSONObject().put("attachmentId", attachmentId))
            Unit
        }
    }

    /**
     * Runs blocking on the caller's thread. It throws IOException on an unreadable body, a non-2xx
     * status or a nonzero code, and otherwise returns the data object, or an empty object when
     * data is absent.
     */
    fun postJson(path: String, payload: JSONObject): JSONObject {
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + path)
            .post(RequestBody.create(JSON_MEDIA_TYPE, payload.toString()))
            .build()
        client.newCall(request).execute().use { response ->
            val body = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull()
                ?: throw IOException("附件服务响应异常")
            if (!response.isSuccessful || body.optInt("code", -1) != 0)
                throw IOException(body.optString("message", "附件服务暂不可用"))
            return body.optJSONObject("data") ?: JSONObject()
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        fun readAttachment(context: Context, pickedUri: Uri, kind: AttachmentKind): PreparedAttachment {
            // Any query failure, a null cursor or an empty cursor falls back to a default name
            // chosen by kind.
            val name = runCatching {
                context.contentResolver.query(pickedUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            }.getOrNull() ?: if (kind == AttachmentKind.IMAGE) "图片.jpg" else "文件"
            if (kind == AttachmentKind.IMAGE) {
                // From API 28, ImageDecoder downsamples while decoding; a 4000x3000 image gets
                // scale 0.512 and a target of 2048x1536. Older versions decode at full size.
                val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, pickedUri)) { decoder, info, _ ->
                    val edge = maxOf(info.size.width, info.size.height)
                    if (edge > 2048) {
                        val scale = 2048f / edge
                        decoder.setTargetSize((info.size.width * scale).toInt(), (info.size.height * scale).toInt())
                    }
                }
                else context.contentResolver.openInputStream(pickedUri)?.use(BitmapFactory::decodeStream)
                    ?: throw IOException("无法读取这张图片")
                // This catches full-size bitmaps from BitmapFactory: 3000x1000 gives scale about
                // 0.683 and 2048x682.
                val scaled = if (source.width > 2048 || source.height > 2048) {
                    val scale = 2048f / maxOf(source.width, source.height)
                    Bitmap.createScaledBitmap(source, (source.width * scale).toInt(), (source.height * scale).toInt(), true)
                } else source
                val bytes = ByteArrayOutputStream()
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, 75, bytes)) throw IOException("图片处理失败")
                // The scaled copy is recycled only when it is a separate bitmap, so source is not
                // recycled twice.
                if (scaled !== source) scaled.recycle()
                source.recycle()
                val data = bytes.toByteArray()
                // The 5 MB limit applies to the compressed JPEG. The extension is then replaced,
                // so "photo.png" becomes "photo.jpg".
                if (data.size > 5 * 1024 * 1024) throw IOException("图片处理后仍超过 5MB，请选择较小的图片")
                return PreparedAttachment(data, name.substringBeforeLast('.') + ".jpg", "image/jpeg")
            }
            val allowed = setOf(
                "application/pdf",
                "text/plain",
                "text/markdown",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            )
            // Parameters are dropped and case is lowered, so "Text/Plain; charset=utf-8" matches.
            // An unknown or missing type falls back to the extension, for example "notes.MD" maps
            // to text/markdown. A name with no extension fails.
            val mime = context.contentResolver.getType(pickedUri)?.substringBefore(';')?.lowercase().takeIf { it in allowed }
                ?: when (name.substringAfterLast('.', "").lowercase()) {
                    "pdf" -> "application/pdf"
                    "txt" -> "text/plain"
                    "md", "markdown" -> "text/markdown"
                    "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    else -> null
                } ?: throw IOException("仅支持 PDF、TXT、Markdown 和 DOCX")
            val bytes = context.contentResolver.openInputStream(pickedUri)?.use { input ->
                val maxBytes = 20 * 1024 * 1024
                // Reads at most one byte past the limit so oversized files can be rejected.
                val output = ByteArrayOutputStream(minOf(maxBytes + 1, 262144))
                val buffer = ByteArray(65536)
                var total = 0
                // Each read is capped by the buffer and by the bytes left, so the loop stops at
                // 20971521 bytes or at end of stream, whichever comes first.
                while (total < maxBytes + 1) {
                    val read = input.read(buffer, 0, minOf(buffer.size, maxBytes + 1 - total))
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    total += read
                }
                output.toByteArray()
            } ?: throw IOException("无法读取这个文件")
            // A file of exactly 20 MiB passes. Anything longer hits the extra byte and is rejected
            // without the rest being read.
            if (bytes.size > 20 * 1024 * 1024) throw IOException("文件不能超过 20MB")
            return PreparedAttachment(bytes, name.take(240), mime)
        }
    }
}
