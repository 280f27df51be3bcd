package app.meeting

import app.dispatch.SessionAuthenticator
import app.insight2.RecordState
import app.memory.RecordDetail
import app.sync3.RecordUploadApi
import app.ui.compose.ScreenHelper
import kotlinx.coroutines.flow.first

// The names the session summary (SummarizeSessionCoroutine) calls its scheduler, the signed-in user and the
// session's segments by.

internal fun SessionSummaryScheduler.sha256Hex(input: String): String = SessionSummaryScheduler.sha256Hex(this, input)

internal fun SessionSummaryScheduler.uploaderOf(): RecordUploadApi = SessionSummaryScheduler.getUploader(this)

internal fun SessionSummaryScheduler.baseUrl(): String = SessionSummaryScheduler.getBaseUrl(this)

internal fun SessionSummaryScheduler.httpClient(): okhttp3.OkHttpClient = SessionSummaryScheduler.getHttp(this)

/** The signed-in user's id now (0 when nobody is signed in). */
internal suspend fun SessionAuthenticator.load(): Long = userId.first()

/** The states of a segment whose audio is still on its way to a transcript. */
private val transcribing = setOf(
    RecordState.PENDING_SYNC, RecordState.DOWNLOADING, RecordState.UPLOADING, RecordState.TRANSCRIBING,
)

/**
 * While segments without text are still being fetched or transcribed, the message saying how many; null when
 * every segment has its transcript or is done trying.
 */
internal fun ScreenHelper.Companion.countUntranscribedSegments(segments: List<RecordDetail>): String? {
    val waiting = segments.count { !it.record.hasTranscript() && it.record.state in transcribing }
    return if (waiting == 0) null else "还有${waiting}段转写尚未完成，全部完成后生成整段总结"
}

/** The identity of the session's segment set: each segment with its revision (the detail screen's summarySignature). */
internal fun ScreenHelper.Companion.buildCategorySummaryKey(segments: List<RecordDetail>): String =
    segments.joinToString("|") { it.record.localId + "#" + it.revision }
