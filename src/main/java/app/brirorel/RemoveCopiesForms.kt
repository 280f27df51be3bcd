package app.brirorel

import brirorel.BriroRelSession
import brirorel.ThinkingMode
import brirorel.ExternalNoteBatchRemoval
import brirorel.ExternalNoteImportProgress
import brirorel.ExternalNoteImportReceipt
import brirorel.ExternalNoteJsonReader
import brirorel.PreviewException
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID
import kotlinx.serialization.json.JsonObject

/**
 * How many notes of the source [sourceId] are copies of the import batch [batchId] and could be removed
 * (external-notes/imports/<batch>/copies), with the source's row version the removal is made against.
 */
suspend fun ThinkingMode.countRemovable(session: BriroRelSession, sourceId: UUID, batchId: UUID): ExternalNoteBatchRemoval {
    val json = sendRequest(session, listOf("imports", batchId.toString(), "copies"), "GET", mapOf("source_id" to sourceId.toString()))
    return try {
        ExternalNoteBatchRemoval(
            ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(json, "job_id")),
            ExternalNoteJsonReader.parseUuidText(ExternalNoteJsonReader.readStringField(json, "source_id")),
            ExternalNoteJsonReader.readLong(json, "source_version"),
            ExternalNoteJsonReader.readInt(json, "count"),
        )
    } catch (e: PreviewException) {
        throw e
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }
}

/** Removes the notes that are copies of the finished import batch [receipt]; the number removed. */
suspend fun ThinkingMode.removeCopies(session: BriroRelSession, receipt: ExternalNoteImportReceipt): Int {
    val json: JsonObject = sendRequest(session, listOf("imports", receipt.jobId.toString(), "copies"), "DELETE",
        mapOf("source_id" to receipt.sourceId.toString()))
    return try {
        ExternalNoteJsonReader.readInt(json, "removed")
    } catch (e: PreviewException) {
        throw e
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }
}

/** The import run's receipt (its job is the batch, as the removal names it). */
val ExternalNoteImportProgress.importRef: ExternalNoteImportReceipt get() = receipt

/** The receipt's job id: the batch the copies come from. */
val ExternalNoteImportReceipt.batchId: UUID get() = jobId

/** The sync generation a removal started under is checked against (syncGeneration). */
val BriroRelViewModel.reservedResumeVersion: Long get() = syncGeneration

/** The screen state the removal publishes into (uiState). */
val BriroRelViewModel.removeState: L6.l0_2<UiState> get() = get_uiState()

/** The screen with the import panel (which holds the batch removal) replaced. */
fun UiState.copy(batchRemoval: ExternalNoteImportUi?): UiState = copy(import = batchRemoval)

/**
 * copy with the removal's names: pendingRemoval is the batch's removable copies (batch, null when none is left to
 * confirm), removedCount the copies removed (processed), inProgress the busy flag (includeAll), errorMessage importError.
 */
fun ExternalNoteImportUi.copy(
    pendingRemoval: ExternalNoteBatchRemoval? = this.batch,
    removedCount: Int? = this.processed,
    inProgress: Boolean = this.includeAll,
    errorMessage: String? = this.importError,
): ExternalNoteImportUi = ExternalNoteImportUi(
    provider, entries, selected, limit, offset, inProgress, loading, status, sourceId, namespaceLabel, settings,
    errorMessage, progress, namespaces, currentBranchId, currentHash, updatedAt, createdAt, memoryId, pendingRemoval,
    removedCount,
)
