package app.transcribe

import app.insight2.FailureKind
import app.insight2.TranscriptResult
import audio.wav.WavInfo
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

/** Work handed to [SerializerCache.getOrCreate]: runs once per key while callers of the same key await it. */
fun interface ValueLoader {
    suspend fun load(): Any?
}

/** What one record's transcription ends in (RecordProcessor, TranscribeTask): the ErrorEvent kinds. */
object RecordResult {
    fun Unavailable(reason: String): ErrorEvent = UnavailableResult(reason)
    fun Failed(kind: FailureKind, retry: Boolean): ErrorEvent = FailedResult(kind, retry)
    fun Success(text: String, sentenceCount: Int): ErrorEvent = SuccessResult(text, sentenceCount)

    /** Nothing was done for the record this time (it is kept as it is). */
    object Skipped : ErrorEvent {
        override fun toString() = "Skipped"
    }

    /** The record waits for transcription quota (state QUOTA_WAIT). */
    object CodeRequest : ErrorEvent {
        override fun toString() = "QuotaWait"
    }
}

/** A failure worth trying again later: network and unknown errors, and quota that comes back. */
fun FailureKind.retryable(): Boolean =
    this == FailureKind.UNKNOWN || this == FailureKind.NETWORK || this == FailureKind.ACCOUNT_QUOTA

fun FailureKind.isRetryable(): Boolean = retryable()

/** How an offline (file) transcription request ended, as CloudAsrClient.upload reports it to RecordProcessor. */
sealed class FileUploadOutcome {
    /** The file service can't take it now (HTTP 5xx, 429, unreadable reply): the live ASR path is used instead. */
    object QuotaGiven : FileUploadOutcome()

    /** The server refused this record's file job (code 4038). */
    object BudgetPaused : FileUploadOutcome()

    /** The transcription quota is used up (code 5037, or the job waits for quota). */
    object CodeRequest : FileUploadOutcome()

    class Failed(val kind: FailureKind) : FileUploadOutcome()

    class Success(val transcript: TranscriptResult) : FileUploadOutcome()
}

/** Checks and reads the saved WAV files that are transcribed. */
object AudioFileUtils {
    private const val HEADER_BYTES = 44L

    /** The audio file is there and holds more than a WAV header. */
    fun matches(file: File, ringFileType: String?): Boolean = file.isFile && file.length() > HEADER_BYTES

    /** The format of a PCM WAV file (RIFF/WAVE, "fmt " and "data" chunks), or null when it is not one. */
    fun readWavInfo(file: File): WavInfo? = try {
        RandomAccessFile(file, "r").use { raf ->
            val head = ByteArray(12)
            raf.readFully(head)
            if (String(head, 0, 4, Charsets.US_ASCII) != "RIFF" || String(head, 8, 4, Charsets.US_ASCII) != "WAVE") return null
            var sampleRate = 0
            var channels = 0
            var bits = 0
            val chunk = ByteArray(8)
            while (raf.filePointer + 8 <= raf.length()) {
                raf.readFully(chunk)
                val id = String(chunk, 0, 4, Charsets.US_ASCII)
                val size = le32(chunk, 4)
                when (id) {
                    "fmt " -> {
                        val fmt = ByteArray(size.toInt().coerceAtLeast(16))
                        raf.readFully(fmt, 0, minOf(fmt.size.toLong(), size).toInt())
                        channels = (fmt[2].toInt() and 0xff) or ((fmt[3].toInt() and 0xff) shl 8)
                        sampleRate = le32(fmt, 4).toInt()
                        bits = (fmt[14].toInt() and 0xff) or ((fmt[15].toInt() and 0xff) shl 8)
                    }
                    "data" -> {
                        if (sampleRate <= 0 || channels <= 0) return null
                        val dataBytes = minOf(size, raf.length() - raf.filePointer)
                        return WavInfo(sampleRate, channels, if (bits == 0) 16 else bits, dataBytes)
                    }
                    else -> raf.seek(raf.filePointer + size + (size and 1L))
                }
            }
            null
        }
    } catch (e: java.io.IOException) {
        null
    }

    private fun le32(b: ByteArray, at: Int): Long =
        (b[at].toLong() and 0xff) or ((b[at + 1].toLong() and 0xff) shl 8) or
            ((b[at + 2].toLong() and 0xff) shl 16) or ((b[at + 3].toLong() and 0xff) shl 24)
}

private const val FILE_JOB_POLL_MS = 2_000L
private const val FILE_JOB_POLLS = 90

/**
 * The offline transcription of a saved file: asks for an upload slot (global id, MD5, size, purpose), puts the
 * file there, completes the job and waits for its transcript. Failed calls map through [ApiError.toResult].
 */
suspend fun CloudAsrClient.upload(
    ringFileName: Long,
    file: File,
    sourceTag: String,
    globalId: String?,
    asrPurpose: String,
    respectFreeQuota: Boolean,
): FileUploadOutcome = withContext(Dispatchers.IO) {
    if (globalId.isNullOrBlank()) return@withContext FileUploadOutcome.Failed(FailureKind.UNKNOWN)
    try {
        val request = JSONObject()
            .put("global_id", globalId)
            .put("audio_md5", CloudAsrClient.computeMd5(this@upload, file))
            .put("size_bytes", file.length())
            .put("purpose", asrPurpose)
            .put("respect_free_quota", respectFreeQuota)
        var data = when (val stage = sendRequest("/api/v1/asr/file/upload-url", sourceTag, request)) {
            is OkResponse -> stage.data
            is ApiError -> return@withContext outcomeOf(stage)
            else -> return@withContext FileUploadOutcome.Failed(FailureKind.UNKNOWN)
        }
        val jobId = data.optLong("job_id", -1L)
        val url = data.optString("url", "")
        if (data.optString("state") == "upload_pending" && url.isNotEmpty()) {
            val type = data.optString("content_type", "audio/wav")
            val put = Request.Builder().url(url).put(file.asRequestBody(type.toMediaType())).build()
            ossClient.newCall(put).execute().use { response ->
                if (!response.isSuccessful) return@withContext FileUploadOutcome.QuotaGiven
            }
            data = when (val stage = sendRequest("/api/v1/asr/file/$jobId/complete", sourceTag, JSONObject())) {
                is OkResponse -> stage.data
                is ApiError -> return@withContext outcomeOf(stage)
                else -> return@withContext FileUploadOutcome.Failed(FailureKind.UNKNOWN)
            }
        }
        var polls = 0
        while (true) {
            when (data.optString("state")) {
                "ready" -> return@withContext FileUploadOutcome.Success(CloudAsrClient.parseResult(this@upload, data))
                "quota_wait" -> return@withContext FileUploadOutcome.CodeRequest
                "failed" -> return@withContext FileUploadOutcome.Failed(FailureKind.UNKNOWN)
                "upload_pending" -> return@withContext FileUploadOutcome.QuotaGiven
            }
            if (++polls > FILE_JOB_POLLS) return@withContext FileUploadOutcome.QuotaGiven
            delay(FILE_JOB_POLL_MS)
            data = when (val stage = sendRequest("/api/v1/asr/file/$jobId", sourceTag, null)) {
                is OkResponse -> stage.data
                is ApiError -> return@withContext outcomeOf(stage)
                else -> return@withContext FileUploadOutcome.Failed(FailureKind.UNKNOWN)
            }
        }
        @Suppress("UNREACHABLE_CODE")
        FileUploadOutcome.QuotaGiven
    } catch (e: java.io.IOException) {
        FileUploadOutcome.QuotaGiven
    }
}

private fun outcomeOf(error: ApiError): FileUploadOutcome = when (val result = error.toResult()) {
    is ChatReply -> FileUploadOutcome.CodeRequest
    is NavDestination -> FileUploadOutcome.BudgetPaused
    is FailedResult2 -> FileUploadOutcome.Failed(FailureKind.valueOf(result.kind.name))
    else -> FileUploadOutcome.QuotaGiven
}
