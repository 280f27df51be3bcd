package app.meeting

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope

/** The application component's entry point of type [T] (EntryPointAccessors.fromApplication). */
inline fun <reified T : Any> entryPoint(context: Context): T =
    EntryPointAccessors.fromApplication(context, T::class.java)

/** The diarization worker's entry point: record DAO, meeting API client, record repository, upload and report schedulers. */
typealias MeetingDiarizationEntryPoint = AnswerFlowContinuation

/** The meeting report worker's entry point. */
typealias MeetingReportWorkerEntryPoint = StreamCallbacks

/** The session summary worker's entry point. */
typealias SessionSummaryWorkerEntryPoint = StreamCallbacks

/** The server has not finished the transcript yet; the process call is repeated later. */
object TranscriptPending : FeedbackMediaType {
    override fun toString(): String = "Pending"
}

/** Outcomes where the server will not process the record. */
sealed interface RemoteProcessFailure : FeedbackMediaType {
    /** The record does not apply (not a meeting the server knows); nothing to do. */
    object Skipped : RemoteProcessFailure {
        override fun toString(): String = "Skipped"
    }
}

/** The process call for one record as a suspend block to run in a context (see [MeetingProcessCall]'s invoke). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MeetingProcessCall(api: MeetingApiClient, anchorId: String): suspend CoroutineScope.() -> FeedbackMediaType =
    I6.ScopedBlock.of(MeetingProcessCall(api, anchorId, null)) as suspend CoroutineScope.() -> FeedbackMediaType

/**
 * The process answer (code, data.state, data.text, data.sentences) as an outcome: the transcript with its
 * sentences once ready, pending while the server works, skipped where it does not apply, else a failure
 * (retryable for server-side codes and where the answer says so).
 */
fun parseProcessResult(body: org.json.JSONObject): FeedbackMediaType {
    val code = body.optInt("code", -1)
    if (code == 5047) return RemoteProcessFailure.Skipped
    if (code != 0) return RetryableFailure(code >= 5000)
    val data = body.optJSONObject("data") ?: return TranscriptPending
    return when (data.optString("state")) {
        "ready" -> {
            val text = data.optString("text").trim()
            val array = data.optJSONArray("sentences")
            val sentences = buildList {
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        val sentence = item.optString("text").trim()
                        if (sentence.isEmpty()) continue
                        val startMs = item.optLong("start_ms").coerceAtLeast(0L)
                        val endMs = item.optLong("end_ms").coerceAtLeast(startMs)
                        val speaker = item.optString("speaker").trim().ifBlank { null }
                        add(app.insight2.TranscriptSentence(startMs, endMs, sentence, speaker))
                    }
                }
            }
            if (text.isEmpty() && sentences.isEmpty()) RetryableFailure(true) else TranscriptReady(text, sentences)
        }
        "failed" -> RetryableFailure(data.optBoolean("retryable", false))
        "not_applicable" -> RemoteProcessFailure.Skipped
        else -> TranscriptPending
    }
}
