package app.sync3

import java.io.File
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class RecordUploadFlow(
    private val api: RecordUploadApi,
    private val userId: Long,
    private val localId: String,
) {
    suspend fun upload(): UploadResult {
        val recordDao = api.app_database
        val todoDao = api.TodoDao
        val ledgerDao = api.ledgerDao

        // A missing, deleted or lost record ends the flow with a false flag before any network
        // call is made.
        val record = recordDao.findByLocalId(userId, localId)
            ?: return UploadFailed("record_missing", false)
        if (record.deletedAt != null || record.isLost) return UploadFailed("record_not_uploadable", false)

        // Audio is only sent while it is not retired and holds more than a bare WAV header
        val audioPath = record.audioPath
        val audioFile: File? = if (audioPath != null && record.audioRetiredAt == null) {
            api.file_store.resolve(audioPath).takeIf { it.isFile && it.length() > 44L }
        } else {
            null
        }
        // The file name falls back from the stored name, to the audio file's name, to the global
        // id plus ".txt". For example, record "g1" with no name and no audio gives "g1.txt".
        val fileName = record.fileName ?: audioFile?.name ?: "${record.globalId}.txt"

        val todos = todoDao.listByRecord(userId, localId)
        val ledgers = ledgerDao.listByRecord(userId, localId)
        if (audioFile == null) {
            return api.completeWithoutAudio(record, fileName, todos, ledgers)
        }

        // A null limit stops the flow with a true flag, and no text-only completion is attempted.
        val maxAudioBytes = api.scheduler.maxAudioBytes(userId) ?: return UploadFailed("account_unavailable", true)
        // Oversized or gated audio still completes text-only. A successful result is rewrapped to
        // show the audio was skipped or deferred, while failures pass through unchanged.
        if (audioFile.length() > maxAudioBytes) {
            return when (val result = api.completeWithoutAudio(record, fileName, todos, ledgers)) {
                is UploadCompleted -> UploadCompletedAudioOverLimit(result.value)
                else -> result
            }
        }
        if (!api.uploadGate.canUploadAudio()) {
            return when (val result = api.completeWithoutAudio(record, fileName, todos, ledgers)) {
                is UploadCompleted -> UploadCompletedAudioDeferred(result.value)
                else -> result
            }
        }

        // Reuse the stored checksum when it is a 32-digit hex string, otherwise hash the file
        val md5 = record.audioMd5?.takeIf { candidate ->
            candidate.length == 32 && candidate.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        } ?: run {
            // Hashes in 8 KB chunks, so the file is never read into memory whole. Each digest byte
            // becomes two lowercase hex digits, giving 32 characters.
            val digest = MessageDigest.getInstance("MD5")
            audioFile.inputStream().use { inputStream ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            val hash = digest.digest()
            hash.joinToString("") { "%02x".format(it) }
        }

        val globalId = record.globalId
        val sizeBytes = audioFile.length()
        // Any exception, an empty or non-JSON body, code 0 without a data object, or an unlisted
        // code all yield null here. That null becomes a ticket_failed result.
        val ticket = runCatching {
            val requestBuilder = Request.Builder()
            requestBuilder.url("https://203.0.113.1/".trimEnd('/') + "/api/v1/storage/upload-url")
            val requestJson = JSONObject()
                .put("global_id", globalId)
                .put("size_bytes", sizeBytes)
                .put("audio_md5", md5)
                .toString()

            requestBuilder.post(requestJson.toRequestBody(RecordUploadApi.JSON_MEDIA_TYPE))

            api.httpClient.newCall(requestBuilder.build()).execute().use { response ->
                val responseJson = JSONObject(response.body?.string() ?: "")
                when (responseJson.optInt("code", -1)) {
                    0 -> {
                        val data = responseJson.optJSONObject("data")
                        if (data != null) {
                            val url = data.optString("url")
                            // A blank URL is kept as null. It is rejected later only if a PUT is
                            // actually needed, so an already-uploaded ticket without a URL still
                            // succeeds.
                            val uploadUrl = if (url.isBlank()) {
                                null
                            } else {
                                url
                            }
                            val contentType = data.optString("content_type")
                            // An empty content type from the server defaults to audio/wav.
                            val resolvedContentType = if (contentType.length == 0) {
                                "audio/wav"
                            } else {
                                contentType
                            }
                            val alreadyUploaded = data.optBoolean("already_uploaded", false)
                            val audioRetired = data.optBoolean("audio_retired", false)
                            UploadTicketGranted(uploadUrl, resolvedContentType, alreadyUploaded, audioRetired)
                        } else null
                    }
                    5037 -> UploadTicketQuotaExceeded
                    5038 -> UploadTicketStorageUnavailable
                    5039 -> UploadTicketFileTooLarge
                    else -> null
                }
            }
        }.getOrNull() ?: return UploadFailed("ticket_failed", true)

        // Each refusal variant maps to its own result. Quota and storage answers are returned as
        // distinct results, not as UploadFailed.
        if (ticket == UploadTicketStorageUnavailable) return UploadStorageUnavailable
        if (ticket == UploadTicketQuotaExceeded) return UploadQuotaExceeded
        if (ticket == UploadTicketFileTooLarge) return UploadFailed("audio_file_too_large", false)

        if (ticket is UploadTicketGranted) {
            // If the server reports the audio as retired, the record completes text-only instead
            // of uploading.
            if (ticket.audioRetired) return api.completeWithoutAudio(record, fileName, todos, ledgers)
            // Audio the server already holds skips the PUT but still goes through completion with
            // the checksum.
            if (!ticket.alreadyUploaded) {
                val uploadUrl = ticket.url ?: return UploadFailed("ticket_url_missing", true)
                // A thrown exception and a non-2xx response both count as a failed PUT.
                val uploaded = runCatching {
                    val audioBody = audioFile.asRequestBody(ticket.contentType.toMediaTypeOrNull())

                    val requestBuilder = Request.Builder()
                    requestBuilder.url(uploadUrl)

                    // The header repeats the ticket's content type, so the PUT sends exactly the
                    // type the server named.
                    requestBuilder.header("Content-Type", ticket.contentType)
                    requestBuilder.put(audioBody)
                    api.httpClient.newCall(requestBuilder.build()).execute().use { response ->
                        response.isSuccessful
                    }
                }.getOrDefault(false)

                if (!uploaded) return UploadFailed("oss_put_failed", true)
            }
        }

        // Completion marks audio as present and reuses the same md5 sent for the ticket, adding
        // the file's current size. The completion post's result becomes the flow's result.
        val payload = RecordUploadApi.buildCompletePayload(record, fileName, true, md5, todos, ledgers)
            .put("size_bytes", audioFile.length())
        return api.postJson("/api/v1/storage/complete", payload, true)
    }
}
