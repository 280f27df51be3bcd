package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteImportProgress

/** The session under the name the import jobs give it. */
typealias AppSession = BriroRelSession

/** importing (the import panel's state), as the import jobs name it. */
val UiState.state: ExternalNoteImportUi? get() = importing

/** copy that replaces only the import panel, under the names the import run (state), the cancel job (imports) and the
 *  library reads (importUi) give it. */
fun UiState.copy(state: ExternalNoteImportUi? = this.importing, imports: ExternalNoteImportUi? = state, importUi: ExternalNoteImportUi? = imports): UiState =
    copy(import = importUi)

/** currentHash, as the import run names it: the library (namespace) chosen to import into, null for a new one. */
val ExternalNoteImportUi.parentId: java.util.UUID? get() = currentHash

/**
 * copy with the import and cancel jobs' names: isImporting and importing are includeAll (the import or cancel is under
 * way), isCancelling is loading, settings and jobResult are the job's progress read last (settings), jobsFetched is
 * the count of files processed so far (memoryId).
 */
fun ExternalNoteImportUi.copy(
    isImporting: Boolean = this.includeAll,
    importing: Boolean = isImporting,
    isCancelling: Boolean = this.loading,
    status: String? = this.status,
    settings: ExternalNoteImportProgress? = this.settings,
    jobResult: ExternalNoteImportProgress? = settings,
    jobsFetched: Int = this.memoryId,
): ExternalNoteImportUi = ExternalNoteImportUi(
    provider, entries, selected, limit, offset, importing, isCancelling, status, sourceId, namespaceLabel, jobResult,
    importError, progress, namespaces, currentBranchId, currentHash, updatedAt, createdAt, jobsFetched, batch, processed,
)
