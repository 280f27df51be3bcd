/*
 * Uploads one audio file to a cloud speech-recognition job and waits for its result, mapping every
 * path to a FileAsrOutcome. It checks the file against the size limit, hashes it, and asks for an
 * upload URL. When retryFailed is set and the job has already ended, it asks for a retry and then
 * requests the URL again. If the job still waits for audio, it PUTs the file to the returned HTTPS
 * URL and marks the upload complete. It then polls the job until a state decides the outcome.
 */
package app.transcribe

import app.insight2.FailureKind
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class FileUploadTask(
    private val api: CloudAsrClient,
    private val fileId: Long,
    private val audioFile: File,
    private val apiKey: String,
    private val globalId: String,
    private val purpose: String,
    private val retryFailed: Boolean,
) {
    /**
     * The whole body sits in one try: cancellation is rethrown so coroutine cancellation still
     * propagates, while any other exception ends in RetryLater.
     */
    suspend operator fun invoke(): FileAsrOutcome { return try {
        val maxBytes = api.limits.maxBytesFor(fileId)
        // When no limit comes back, the task defers with RetryLater and uploads nothing.
        if (maxBytes == null) {
            RetryLater
        } else if (audioFile.length() > maxBytes) {
            UploadFailed(kind = FailureKind.FILE_TOO_LARGE)
        } else {
            // The hash and size are sent with global_id in both upload-url requests, so the
            // repeated request after a retry describes the same file.
            val audioMd5 = CloudAsrClient.computeMd5(api, audioFile)
            var upload = api.sendRequest(
                path = "/api/v1/asr/file/upload-url",
                apiKey = apiKey,
                body = JSONObject()
                    .put("global_id", globalId)
                    .put("audio_md5", audioMd5)
                    .put("purpose", purpose)
                    .put("size_bytes", audioFile.length()),
            )
            if (upload is ApiError) return upload.toResult()
            var uploadData = (upload as OkResponse).data
            // optLong gives 0 for a missing job_id, so a missing or non-positive id ends in
            // UploadFailed.
            val jobId = uploadData.optLong("job_id").takeIf { it > 0 } ?: return UploadFailed(FailureKind.UNKNOWN)
            // After the retry call, upload-url is requested again so that uploadData holds the
            // job's new state. Otherwise the state check below would still see the old ended state
            // and skip the transfer.
            if (retryFailed && uploadData.optString("state") in listOf("ready", "failed", "uncertain")) {
                val retry = api.sendRequest(
                    path = "/api/v1/asr/file/$jobId/retry",
                    apiKey = apiKey,
                    body = JSONObject().put("purpose", purpose),
                )
                if (retry is ApiError) return retry.toResult()
                upload = api.sendRequest(
                    path = "/api/v1/asr/file/upload-url",
                    apiKey = apiKey,
                    body = JSONObject()
                        .put("global_id", globalId)
                        .put("audio_md5", audioMd5)
                        .put("purpose", purpose)
                        .put("size_bytes", audioFile.length()),
                )
                if (upload is ApiError) return upload.toResult()
                uploadData = (upload as OkResponse).data
            }
            // The transfer is done only in upload_pending. Every other state goes straight to
            // polling.
            if (uploadData.optString("state") == "upload_pending") {
                // The `!= true` test treats a null answer like false.
                if (api.networkPolicy.canUpload() != true) return RetryLater
                val url = uploadData.optString("url")
                val contentType = uploadData.optString("content_type")
                // Only an https URL with the audio/wav type is used. Anything else fails before
                // any bytes are sent.
                if (!url.startsWith("https://") || contentType != "audio/wav") {
                    return UploadFailed(FailureKind.UNKNOWN)
                }
                val putRequest = Request.Builder()
                    .url(url)
                    .header("Content-Type", contentType)
                    .put(audioFile.asRequestBody(contentType.toMediaType()))
                    .build()
                // use closes the response and keeps only its success flag. Any non-2xx status ends
                // in RetryLater.
                val put = api.ossClient.newCall(putRequest).execute().use { it.isSuccessful }
                if (!put) return RetryLater
                // The empty complete call reports the finished upload before polling begins.
                val complete = api.sendRequest("/api/v1/asr/file/$jobId/complete", apiKey, JSONObject())
                if (complete is ApiError) return complete.toResult()
            }
            // Poll the job every five seconds while it is still in progress.
            while (true) {
                val polled = api.sendRequest("/api/v1/asr/file/$jobId", apiKey, null)
                if (polled is ApiError) return polled.toResult()
                val data = (polled as OkResponse).data
                // The loop has no attempt limit. It ends only on a returning state, an API error,
                // an exception, or cancellation during delay. An unknown state counts as a
                // failure, not as progress.
                when (data.optString("state")) {
                    "ready" -> return CloudAsrClient.parseResult(api, data).let(::ReadyState)
                    "upload_pending" -> return RetryLater
                    "quota_wait" -> return QuotaWait
                    "failed", "uncertain" -> return UploadFailed(FailureKind.UNKNOWN)
                    "submitting", "queued", "polling", "submitted" -> delay(5_000)
                    else -> return UploadFailed(FailureKind.UNKNOWN)
                }
            }
        }
    } catch (t: CancellationException) {
        throw t
    } catch (_: Exception) {
        RetryLater
    } as FileAsrOutcome
    }
}
