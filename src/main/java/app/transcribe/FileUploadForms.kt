package app.transcribe

import app.insight2.FailureKind
import app.insight2.LlmClient
import org.json.JSONObject

// The names the file transcription's upload (FileUploadTask) gives the request outcomes and the client's calls.

/** What one file transcription request ends in (ApiOutcome: ReadyState, a failure, quota wait, retry later). */
typealias FileAsrOutcome = ApiOutcome

/** Try again later (the network or the service was not available). */
val RetryLater: ApiOutcome get() = MediaUploader.INSTANCE

/** The account's transcription quota is used up; the job waits for the next period. */
val QuotaWait: ApiOutcome get() = ChatReply.INSTANCE

/** The upload failed for [kind] (only the kinds a file request can fail with: too large, unknown). */
fun UploadFailed(kind: FailureKind): ApiOutcome =
    FailedResult2(if (kind == FailureKind.FILE_TOO_LARGE) LlmClient.FILE_TOO_LARGE else if (kind == FailureKind.AUTH) LlmClient.AUTH else LlmClient.UNKNOWN)

/** The size limits of the file transcription service. */
object FileAsrLimits {
    /** The largest audio file the service takes (the record service's own limit, 200 MB). */
    const val MAX_AUDIO_BYTES = 200L * 1024 * 1024

    /** The largest file the record's audio may be; null while none is known. */
    fun maxBytesFor(fileId: Long): Long? = MAX_AUDIO_BYTES
}

val CloudAsrClient.limits: FileAsrLimits get() = FileAsrLimits

/** The request in its named form: [apiKey] is the bearer token; no [body] makes it a GET. */
fun CloudAsrClient.sendRequest(path: String, apiKey: String, body: JSONObject?): ConnectionStage =
    sendRequest(path, apiKey, body)
