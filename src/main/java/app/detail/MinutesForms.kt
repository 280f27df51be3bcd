package app.detail

import androidx.lifecycle.viewModelScope
import app.data.dao.findRecordByLocalId
import app.meeting.MeetingSummaryRepository
import app.memory.Settings2
import app.report.ReportStatus
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.copy
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json

/*
 * The detail view model's meeting-report services under the names its minutes poll (MinutesPoller) calls them by.
 */

/** The signed-in user's id, following the session. */
internal val Settings2.currentUserId: Flow<Long> get() = userId

/** The session of the signed-in user. */
internal val DetailViewModel.userSession: Settings2 get() = sessionUser

/** The meeting reports of the records. */
internal val DetailViewModel.meetingRepository: MeetingSummaryRepository get() = meetingReports

/** The local id of the record or segment the page shows. */
internal fun DetailViewModel.currentRecordLocalId(): String = currentLocalId()

/** Whether the view model was cleared (its scope no longer runs). */
internal fun DetailViewModel.isStopped(): Boolean = !viewModelScope.isActive

/** Queues the worker that fetches the meeting's report from the server. */
internal fun MeetingSummaryRepository.enqueueReport(userId: Long, localId: String) = scheduler.enqueueReport(userId, localId)

/**
 * Checks the meeting's report against the server (the first commit's MeetingStatusResolver): stored when ready,
 * its progress written when notifyProgress.
 */
internal suspend fun MeetingSummaryRepository.updateStatusAndNotify(userId: Long, localId: String, notifyProgress: Boolean): ReportStatus =
    app.meeting.MeetingStatusResolver(this, userId, localId, notifyProgress)()

/** A meeting report as stored so far: its text, title and when the record was last written. */
internal class MeetingMinutes(val content: String?, val title: String, val updatedAt: Long)

private val minutesJson = Json { ignoreUnknownKeys = true }

/** The meeting's report as stored in the record (partial while it is still being made); null without one. */
internal suspend fun MeetingSummaryRepository.getReport(userId: Long, localId: String): MeetingMinutes? {
    val record = dao.findRecordByLocalId(userId, localId) ?: return null
    val meeting = runCatching {
        record.structuredPayload?.let { minutesJson.decodeFromString(StructuredPayload.serializer(), it) as? StructuredPayload.Meeting }
    }.getOrNull() ?: return null
    return MeetingMinutes(meeting.summary, meeting.title, record.updatedAt)
}

/**
 * The state with the meeting report's text and title in the shown meeting payload (a payload that is no meeting
 * stays); the state keeps no time of its own for the report.
 */
@Suppress("UNUSED_PARAMETER")
internal fun DetailUiState.copy(minutesContent: String?, minutesTitle: String, minutesUpdatedAt: Long): DetailUiState {
    val meeting = payload as? StructuredPayload.Meeting ?: return this
    return copy(structured = meeting.copy(title = minutesTitle, summary = minutesContent))
}

/**
 * The state once a poll ended (loading false: the first load is over), or once the network came or went: the screen
 * state keeps no network flag (the related result's offline mark tells it), so that leaves the state.
 */
@Suppress("UNUSED_PARAMETER")
internal fun DetailUiState.copy(loading: Boolean? = null, networkAvailable: Boolean? = null): DetailUiState =
    if (loading == false) copy(isProcessing = false) else this

/** A message for the screen's notice. */
internal fun MessageEvent(message: String): DetailEvent = Notice(message)
