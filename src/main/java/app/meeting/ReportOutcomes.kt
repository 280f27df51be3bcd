package app.meeting

import app.data.dao.RecordDaoImpl
import app.data.dao.setCloudUploadPending
import app.meeting.util.applyReport
import app.sync3.RecordUploadApi
import app.sync3.UploadState
import app.sync3.uploadRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext


/** A meeting report from its parsed parts (the lists are stored as array lists). */
@Suppress("FunctionName")
fun MeetingReport(
    version: Int,
    title: String,
    summary: String,
    tags: List<String>,
    participants: String?,
    contentType: String?,
    durationLabel: String?,
    topics: List<*>,
    chapters: List<*>,
    quotes: List<*>,
    todos: List<*>,
): MeetingReport = JavaMeetingReport(
    version, title, summary, tags, participants, contentType, durationLabel,
    ArrayList(topics), ArrayList(chapters), ArrayList(quotes), ArrayList(todos),
)

/** The payload with this fetched report applied to it; the report's input hash is kept as its source. */
fun ReportReady.applyTo(current: com.veltadex.ring.domain.model.StructuredPayload.Meeting): com.veltadex.ring.domain.model.StructuredPayload.Meeting =
    current.applyReport(report, inputHash)

private typealias JavaMeetingReport = MeetingReport

/** Asks the server for the record's meeting report (force makes it rebuild the report). */
@Suppress("UNCHECKED_CAST")
suspend fun ReportApiClient.fetchReport(anchorId: String, force: Boolean): ReportResult =
    withContext(dispatcher, I6.ScopedBlock.of(FetchReportCall(this, anchorId, force, null)) as suspend CoroutineScope.() -> ReportResult)

/** Uploads the record (its metadata, and its audio where there is some) so the server has its current text. */
suspend fun RecordUploadApi.ensureRecordUploaded(userId: Long, localId: String): UploadState = uploadRecord(userId, localId)

/** The record's metadata is in the cloud at the server's version; its upload is redone for the audio. */
suspend fun RecordDaoImpl.markRecordLost(userId: Long, localId: String, syncVersion: Long, nowMs: Long): Int =
    setCloudUploadPending(userId, localId, syncVersion, nowMs)
