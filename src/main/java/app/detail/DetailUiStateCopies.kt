package app.detail

import app.insight2.DomainConstants
import app.insight2.LedgerSummary
import app.insight2.Record
import app.memory.MemoryEntry as SectionType
import app.memory.RelatedMemoryResult
import app.memory.SessionSummary

/*
 * The detail screen state's Kotlin forms: DetailUiState and PlaybackState are Java, the record detail's
 * Kotlin code copies them under its own names.
 */

/**
 * DetailUiState.copy under the view model's names: the transcript lines are the sentences, the sections
 * the translations, the note panel the related-memory result, the highlights the AI analysis, the edit
 * the transcript edit, the follow-up and related items the Socratic questions, the save notice the todo edit's error. A load result (isProcessing given) ends the first load;
 * isDeleting has no field in the screen state and is not kept. The save job's names (isSaving, saveError,
 * editingText, noteSaved, summary...) are the transcript save and the AI analysis after it (isGeneratingSummary both
 * the analysis running and its running after the edit); hasUnsavedChanges and summary have no field either.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DetailUiState.copy(
    sessionSummary: SessionSummary = this.sessionSummary,
    ledgerEntries: List<Any?> = this.ledgerEntries,
    ledgerSummary: LedgerSummary? = this.ledgerMonthSummary,
    notePanel: RelatedMemoryResult = this.related,
    isRegeneratingNote: Boolean = this.relatedRefreshing,
    isGeneratingNote: Boolean = this.relatedGenerating,
    isProcessing: Boolean? = null,
    record: Record? = this.record,
    structured: DomainConstants? = this.payload,
    transcriptLines: List<Any?> = this.sentences,
    tags: List<Any?> = this.tags,
    playback: PlaybackState = this.playback,
    previousId: String? = this.previousRecordId,
    nextId: String? = this.nextRecordId,
    sections: Map<out Any?, Any?> = this.translations,
    isEditing: Boolean = this.editingTranscript,
    editDraft: String = this.transcriptDraft,
    editSuggestions: List<Any?> = this.segmentTranscriptDrafts,
    editError: String? = this.transcriptEditError,
    isGeneratingHighlights: Boolean = this.regeneratingAnalysis,
    contentVersion: Long = this.recordRevision,
    highlightsUpdated: Boolean = this.analysisResultCommitted,
    highlightsStale: Boolean = this.analysisRegeneratingAfterEdit,
    highlightsError: String? = this.analysisMessage,
    segmentRecords: List<Any?> = this.segments,
    selectedSegmentId: String? = this.selectedSegmentId,
    relatedItems: List<Any?> = this.socraticTurns,
    isDeleting: Boolean = false,
    isGeneratingFollowUp: Boolean = this.socraticLoading,
    followUpError: String? = this.socraticMessage,
    relatedAutoDeep: Boolean = this.relatedAutoDeep,
    isEditingTodos: Boolean = this.editingTodos,
    isSavingTodos: Boolean = this.savingTodos,
    todoDrafts: Map<out Any?, Any?> = this.todoDrafts,
    saveNotice: String? = this.todoEditError,
    isSaving: Boolean = this.savingTranscript,
    saveError: Any? = Unset,
    noteSaved: Boolean = this.userEdited,
    editingText: Any? = Unset,
    summaryReady: Any? = Unset,
    isGeneratingSummary: Any? = Unset,
    summaryError: Any? = Unset,
    hasUnsavedChanges: Boolean = false,
    summary: Any? = null,
    use24HourTime: Boolean = this.use24HourTime,
    meetingReportRegenerating: Boolean = this.meetingReportRegenerating,
): DetailUiState = DetailUiState(
    sessionSummary, ledgerEntries, ledgerSummary, notePanel, relatedManual, relatedUndo, relatedAutoDeep,
    isRegeneratingNote, isGeneratingNote, if (isProcessing != null) false else loading, record, noteSaved,
    structured, transcriptLines, tags, playback, previousId, nextId, sections, selectedTranslationLanguage,
    translating, translationError, translationPanelVisible, isEditing, or(editingText, editDraft), editSuggestions, isSaving,
    or(saveError, editError), retranscribing, retranscriptionMessage, or(isGeneratingSummary, isGeneratingHighlights), contentVersion, isEditingTodos,
    isSavingTodos, todoDrafts, todoEditRevision, saveNotice, or(summaryReady, highlightsUpdated),
    or(isGeneratingSummary, highlightsStale), or(summaryError, highlightsError),
    relatedItems, isGeneratingFollowUp, followUpError, use24HourTime, segmentRecords, selectedSegmentId,
    meetingReportRegenerating,
)

val DetailUiState.isEditing: Boolean get() = editingTranscript
val DetailUiState.isSavingEdit: Boolean get() = savingTranscript
/** A translation is already running. */
val DetailUiState.isExporting: Boolean get() = translating
val DetailUiState.isEditingNote: Boolean get() = editingTranscript
/** The related memories were asked for by hand. */
val DetailUiState.noteGenerated: Boolean get() = relatedManual
@Suppress("UNCHECKED_CAST")
val DetailUiState.sections: Map<SectionType, String> get() = translations as Map<SectionType, String>

fun PlaybackState.copy(
    positionMs: Long = this.positionMs,
    message: String? = this.unavailableReason,
): PlaybackState = PlaybackState(playing, positionMs, durationMs, speed, message)


/** A copy argument left out (the other name for the same field then decides). */
private object Unset

@Suppress("UNCHECKED_CAST")
private fun <T> or(value: Any?, other: T): T = if (value === Unset) other else value as T

val DetailUiState.noteSaved: Boolean get() = userEdited
val DetailUiState.editingText: String get() = transcriptDraft
val DetailUiState.summaryError: String? get() = analysisMessage

/** DetailUiState.copy under the translate job's names: the translation's busy flag, its error and the translations by language. */
fun DetailUiState.copy(
    isTranslating: Boolean,
    error: String? = this.translationError,
    translations: Map<out Any?, Any?> = this.translations,
): DetailUiState = DetailUiState(
    sessionSummary, ledgerEntries, ledgerMonthSummary, related, relatedManual, relatedUndo, relatedAutoDeep,
    relatedRefreshing, relatedGenerating, loading, record, userEdited, payload, sentences, tags, playback,
    previousRecordId, nextRecordId, translations, selectedTranslationLanguage, isTranslating, error,
    translationPanelVisible, editingTranscript, transcriptDraft, segmentTranscriptDrafts, savingTranscript,
    transcriptEditError, retranscribing, retranscriptionMessage, regeneratingAnalysis, recordRevision, editingTodos,
    savingTodos, todoDrafts, todoEditRevision, todoEditError, analysisResultCommitted, analysisRegeneratingAfterEdit,
    analysisMessage, socraticTurns, socraticLoading, socraticMessage, use24HourTime, segments, selectedSegmentId,
    meetingReportRegenerating,
)
