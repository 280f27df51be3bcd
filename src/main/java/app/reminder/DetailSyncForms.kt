package app.reminder

import app.detail.DetailUiState
import app.memory.RecordDetail
import app.memory.Settings2
import app.sync2.SocraticDialogue
import kotlinx.coroutines.flow.Flow

/*
 * The names the detail sync job (DetailSyncCoroutine) reads: the signed-in user's id under the session's
 * name, the Socratic round that hands back the record's refreshed view, and the detail state's copies
 * under the job's names.
 */

/** The signed-in user's id. */
val Settings2.currentUserId: Flow<Long> get() = userId

/**
 * Runs the record's next Socratic round (runSocraticRequest) and hands back the record's view as it is
 * stored afterwards (revision, payload, tags, edited flag); null when the record is gone.
 */
suspend fun SocraticDialogue.runSocraticRequestForDetail(userId: Long, recordLocalId: String): RecordDetail? {
    runSocraticRequest(userId, recordLocalId)
    return load(userId, recordLocalId)
}

/** A related-memory result with the Java defaults (nothing found yet). */
fun RelatedMemoryResult(): app.memory.RelatedMemoryResult =
    app.memory.RelatedMemoryResult(null, null, false, null, null, null, null, null, null, false, false, null, 524287)

/** The detail state with its related-memory result replaced. */
fun DetailUiState.copy(related: app.memory.RelatedMemoryResult): DetailUiState = DetailUiState(
    sessionSummary, ledgerEntries, ledgerMonthSummary, related, relatedManual, relatedUndo, relatedAutoDeep,
    relatedRefreshing, relatedGenerating, loading, record, userEdited, payload, sentences, tags, playback,
    previousRecordId, nextRecordId, translations, selectedTranslationLanguage, translating, translationError,
    translationPanelVisible, editingTranscript, transcriptDraft, segmentTranscriptDrafts, savingTranscript,
    transcriptEditError, retranscribing, retranscriptionMessage, regeneratingAnalysis, recordRevision, editingTodos,
    savingTodos, todoDrafts, todoEditRevision, todoEditError, analysisResultCommitted, analysisRegeneratingAfterEdit,
    analysisMessage, socraticTurns, socraticLoading, socraticMessage, use24HourTime, segments, selectedSegmentId,
    meetingReportRegenerating,
)

/**
 * The detail state with the record's synced fields: payload, tags, edited flag and revision. isSynced
 * (the record came back from the sync) ends the first load.
 */
fun DetailUiState.copy(
    payload: app.insight2.DomainConstants?,
    tags: List<Any?>,
    userEdited: Boolean,
    recordRevision: Long,
    isSynced: Boolean,
): DetailUiState = DetailUiState(
    sessionSummary, ledgerEntries, ledgerMonthSummary, related, relatedManual, relatedUndo, relatedAutoDeep,
    relatedRefreshing, relatedGenerating, if (isSynced) false else loading, record, userEdited, payload, sentences,
    tags, playback, previousRecordId, nextRecordId, translations, selectedTranslationLanguage, translating,
    translationError, translationPanelVisible, editingTranscript, transcriptDraft, segmentTranscriptDrafts,
    savingTranscript, transcriptEditError, retranscribing, retranscriptionMessage, regeneratingAnalysis,
    recordRevision, editingTodos, savingTodos, todoDrafts, todoEditRevision, todoEditError, analysisResultCommitted,
    analysisRegeneratingAfterEdit, analysisMessage, socraticTurns, socraticLoading, socraticMessage, use24HourTime,
    segments, selectedSegmentId, meetingReportRegenerating,
)
