package com.veltadex.ring.feature.detail

import app.data.dao.findRecordByLocalId
import app.data.dao.getRecordByLocalId
import app.data.dao.ledgerEntriesForRecord
import app.detail.DetailUiState
import app.detail.PlaybackState
import app.detail.recordEntries
import app.dratazo.RestoreSuccess
import app.insight2.DomainConstants
import app.insight2.LedgerSummary
import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordState
import app.insight2.TranscriptSentence
import app.ledger2.LedgerRepository
import app.meeting.MeetingSummaryRepository
import app.meeting.SessionSummaryScheduler
import app.memory.MemoryEntry as SectionType
import app.memory.RecordDetail
import app.memory.RecordNeighbors
import app.memory.RelatedMemoryResult
import app.memory.SessionSummary
import app.sync2.AdjacentRecordLookup
import app.sync2.RecordService
import app.sync2.RelatedMemorySync
import app.sync2.SocraticDialogue
import app.sync2.relatedMemoryFor
import share.WebShareRepository
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructuredPayload.Meeting
import com.veltadex.ring.domain.model.copy
import com.veltadex.ring.domain.model.StructuredPayload.Note
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/*
 * DetailViewModel's names for the program's detail models and services. The screen state is the Java
 * DetailUiState the compiled screen reads; the record detail is app.memory.RecordDetail, a record
 * app.insight2.Record. The view model builds and reads them under its own names, mapped here.
 */

/** The session summary panel (state and message; the report comes with the stored summary). */
fun SummaryUiState(status: String, message: String? = null): SessionSummary = SessionSummary(status, null, message)

/** The related-memory panel in a state of its own (status and why). */
fun NotePanelState(status: String, reason: String? = null): RelatedMemoryResult = app.detail.RelatedMemoryResult(status, reason)

// The record detail under the view model's names.
val RecordDetail.isProcessing: Boolean get() = record.state == RecordState.TRANSCRIBING
val RecordDetail.structured: DomainConstants? get() = payload
@Suppress("UNCHECKED_CAST")
val RecordDetail.lines: List<TranscriptSentence> get() = sentences as List<TranscriptSentence>
val RecordDetail.hasRemoteAudio: Boolean get() = cloudAudioAvailable
@Suppress("UNCHECKED_CAST")
val RecordDetail.sections: Map<SectionType, String> get() = translations as Map<SectionType, String>
/** The record's related items are its Socratic turns. */
val RecordDetail.relatedItems: List<Any?> get() = socraticTurns
val RecordDetail.version: Long get() = revision

/** A merged record detail: the sections are its translations; related items are not kept. */
@Suppress("UNUSED_PARAMETER")
fun RecordDetail(
    record: Record,
    isProcessing: Boolean,
    structured: DomainConstants?,
    lines: List<TranscriptSentence>,
    tags: List<Any?>,
    audioPath: String?,
    hasRemoteAudio: Boolean,
    sections: Map<SectionType, String>,
    relatedItems: List<Any?>,
    version: Long,
): RecordDetail = RecordDetail(record, false, structured, lines, tags, audioPath, hasRemoteAudio, sections, emptyList<Any>(), version)

// The record under the view model's names.
val Record.type: RecordCategory get() = category
val Record.status: RecordState get() = state
val Record.transcript: String? get() = text
val Record.createdAt: Long get() = startedAt
fun Record.hasTranscript(): Boolean = !text.isNullOrBlank()
fun Record.displayText(): String = displayText

fun Record.copy(transcript: String? = this.text, hasAudio: Boolean = this.hasAudio): Record = Record(
    localId, startedAt, durationMs, category, state, classificationPending, transcript, hasAudio, isNew, pinned, isLost,
    todo, todos, deletedAt, globalId, source, deviceSn, ringFileSize, sessionSegmentIds, ringDateEvidence, ledger,
)

fun TranscriptSentence.copy(startMs: Long = this.startMs, endMs: Long = this.endMs): TranscriptSentence =
    TranscriptSentence(startMs, endMs, text, speaker)

val RecordNeighbors.previousId: String? get() = previousLocalId
val RecordNeighbors.nextId: String? get() = nextLocalId

/** The segments of one recording session, in recording order, merged into one record for the merged view. */
object RecordSegments {
    fun ordered(records: List<Record>): List<Record> = records.sortedWith(compareBy<Record>({ it.startedAt }, { it.localId }))

    /** The first segment's record spanning the whole session: its duration is the segments' total. */
    fun combine(records: List<Record>): Record {
        val ordered = ordered(records)
        val first = ordered.first()
        return Record(
            first.localId, first.startedAt, ordered.sumOf { it.durationMs }, first.category, first.state,
            first.classificationPending, first.text, first.hasAudio, first.isNew, first.pinned, first.isLost, first.todo,
            ordered.flatMap { it.todos.orEmpty() }, first.deletedAt, first.globalId, first.source, first.deviceSn,
            ordered.sumOf { it.ringFileSize }, ordered.map { it.localId }, first.ringDateEvidence,
            ordered.flatMap { it.ledger.orEmpty() },
        )
    }
}

/** Whether a note's record may carry reminders; which todos are due is the reminder scheduler's to find. */
object NoteReminders {
    class Analysis(val hasReminders: Boolean)

    @Suppress("UNUSED_PARAMETER")
    fun analyze(note: Note, text: String): Analysis = Analysis(text.isNotBlank())
}

/** The segments a session summary covers, each with its revision; the first segment anchors it. */
fun summarySignature(segments: List<RecordDetail>): String =
    segments.joinToString("|") { it.record.localId + "#" + it.revision }

/** The meeting report is complete once it has its summary. */
fun Meeting.isComplete(): Boolean = !summary.isNullOrBlank()

// The services under the view model's names.

suspend fun SocraticDialogue.neighbors(userId: Long, localId: String): RecordNeighbors = AdjacentRecordLookup(userId, localId)

/** Reloads while the record is still being fetched, uploaded or transcribed, every two seconds, until it settles. */
suspend fun SocraticDialogue.pollUntilSettled(userId: Long, localId: String, onChange: suspend () -> Unit) {
    val busy = setOf(RecordState.PENDING_SYNC, RecordState.DOWNLOADING, RecordState.UPLOADING, RecordState.TRANSCRIBING)
    var last: Int? = null
    while (true) {
        val entity = repository.findRecordByLocalId(userId, localId) ?: return
        if (last != null && last != entity.state) onChange()
        if (RecordState.findByCode(entity.state) !in busy) return
        last = entity.state
        delay(2_000L)
    }
}

/** Fetches the record's audio from the cloud; the local file's path (an empty path when it could not be had). */
suspend fun SocraticDialogue.downloadAudio(userId: Long, localId: String): String =
    (cloudAudioFetcher.restoreRecord(userId, localId) as? RestoreSuccess)?.file?.absolutePath ?: ""

/** The record's row as it changes (its state and content), for a reload on each change. */
fun RecordService.changes(localId: String): Flow<Any?> = flow {
    while (true) {
        emit(cardDao.getRecordByLocalId(localId)?.let { it.updatedAt to it.state })
        delay(2_000L)
    }
}.distinctUntilChanged()

/** The record's ledger entries. */
suspend fun LedgerRepository.entriesOn(userId: Long, localId: String, @Suppress("UNUSED_PARAMETER") date: LocalDate): List<LedgerEntry> =
    recordEntries(userId, localId)

/** Asks for the session's summary (the summary worker stores it; the detail reloads with it). */
@Suppress("UNUSED_PARAMETER")
fun SessionSummaryScheduler.summarize(userId: Long, key: String, force: Boolean): SessionSummary {
    enqueueSummary(userId, key.substringBefore('#'))
    return SummaryUiState("pending")
}

/**
 * Marks the meeting report for generation and queues its worker, which fetches it from the server. Unforced, a report
 * already in or already marked is not marked again: each write reloads the detail, whose load asks again.
 */
suspend fun MeetingSummaryRepository.generate(userId: Long, localId: String, force: Boolean) {
    val meeting = generateAndSave(userId, localId) {
        it.copy(reportStatus = "generating").takeIf { _ -> it.reportStatus != "generating" && (force || !it.isComplete()) }
    }
    if (meeting?.reportStatus == "generating") scheduler.enqueueReport(userId, localId)
}

/** The related memories of the note for the panel; a regeneration asks for them as a manual request. */
@Suppress("UNUSED_PARAMETER")
suspend fun RelatedMemorySync.notePanel(userId: Long, localId: String, regenerate: Boolean, auto: Boolean): RelatedMemoryResult =
    relatedMemoryFor(userId, localId, regenerate)

/** Runs the record's AI analysis again, for the category it is in (changeCategory); whether it came through. */
suspend fun RecordService.generateHighlights(userId: Long, localId: String): Boolean =
    recordById(userId, localId)?.let { changeCategory(userId, localId, it.category) } ?: false

/** The record's transcript in the language asked for, by the dialogue's language model (an empty text when it gives none). */
suspend fun SocraticDialogue.generateSection(localId: String, section: SectionType): String {
    val entity = repository.getRecordByLocalId(localId) ?: return ""
    val text = entity.textEdited?.takeIf { it.isNotBlank() } ?: entity.textRaw.orEmpty()
    if (text.isBlank()) return ""
    return translationLlm.complete(60_000L, "把下面的文字翻译成${section.label}，只输出译文：\n$text", "translate") ?: ""
}

/** The web share keeps no per-record state: a share link is made when the record is shared. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun WebShareRepository.refresh(localId: String) = Unit
