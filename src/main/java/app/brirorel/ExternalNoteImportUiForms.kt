package app.brirorel

import brirorel.BriroRelSession
import brirorel.ThinkingMode
import brirorel.ExternalNoteImportProgress
import brirorel.ExternalNoteNamespace
import brirorel.ExternalNotePreviewBatch
import brirorel.ExternalNotePreviewSummary
import brirorel.ImportCatalog
import app.viewstate.ViewState
import state.ConnectionState
import state.ItemListState
import brirorel.PreviewException
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import notes.ImportedNote

/** One item of a preview batch as its loader reads it: the note's content (draft) and its summary row. */
class ExternalNotePreviewItem(val draft: ImportedNote, val summary: ExternalNotePreviewSummary?)

/**
 * The read of the preview item [fileName] of [batch] (ExternalNoteFetchAction's loadItemContent), in the form the
 * preview loader calls it: invoking it reads the item's content and pairs it with the item's summary.
 */
fun ExternalNoteFetchAction(fileName: String, batch: ExternalNotePreviewBatch): () -> ExternalNotePreviewItem = {
    val note = batch.loadItemContent(fileName)
    ExternalNotePreviewItem(note, batch.items.firstOrNull { (it as ExternalNotePreviewSummary).itemId == fileName } as ExternalNotePreviewSummary?)
}

/** copy with the preview loader's names: isLoading is includeAll, pendingDraft/pendingSummary the item read. */
fun ExternalNoteImportUi.copy(
    isLoading: Boolean,
    pendingDraft: ImportedNote?,
    pendingSummary: ExternalNotePreviewSummary?,
): ExternalNoteImportUi = copy(isLoading = isLoading, error = importError).also {
    it.pendingDraft = pendingDraft
    it.pendingSummary = pendingSummary
}

/** One page of the account's import libraries (namespaces) of a provider, and the cursor of the next (null: last). */
class ExternalNoteNamespacePage(val items: List<ExternalNoteNamespace>, val nextCursor: String?)

/**
 * The account's import libraries (namespaces) for [provider], from the page cursor [ownerId] on (null: the first
 * page) (external-notes/namespaces).
 */
suspend fun ThinkingMode.listNamespaces(
    accessToken: BriroRelSession,
    provider: String,
    ownerId: String?,
): ExternalNoteNamespacePage {
    val json = sendRequest(accessToken, listOf("namespaces"), "GET", mapOf("provider" to provider, "cursor" to ownerId))
    return try {
        val items = ArrayList<ExternalNoteNamespace>()
        for (element in json["namespaces"] as JsonArray) {
            val item = element.jsonObject
            items.add(ExternalNoteNamespace(UUID.fromString(item["namespace_id"]!!.jsonPrimitive.content), item["label"]!!.jsonPrimitive.content))
        }
        val next = json["next_cursor"]
        ExternalNoteNamespacePage(items, if (next == null || next is JsonNull) null else (next as JsonPrimitive).contentOrNull)
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }
}

/**
 * copy with the library reads' names: isLoading is updatedAt (the existing libraries are being read), ownerId the
 * cursor of their next page (createdAt), parentId the library chosen (currentHash), errorMessage the line on the
 * libraries' state (progress).
 */
fun ExternalNoteImportUi.copy(
    isLoading: Boolean,
    namespaces: List<ExternalNoteNamespace> = this.namespaces,
    ownerId: String? = this.createdAt,
    parentId: UUID? = this.currentHash,
    errorMessage: String? = this.progress,
): ExternalNoteImportUi = ExternalNoteImportUi(
    provider, entries, selected, limit, offset, includeAll, loading, status, sourceId, namespaceLabel, settings,
    importError, errorMessage, namespaces, currentBranchId, parentId, isLoading, ownerId, memoryId, batch, processed,
)

/**
 * copy with the job-state loader's names: statusLoading is includeAll, importStatus the job's progress (settings),
 * errorCount the items not imported (offset), statusMessage the error shown (importError).
 */
fun ExternalNoteDraft.copy(
    statusLoading: Boolean = this.includeAll,
    importStatus: ExternalNoteImportProgress? = this.settings,
    errorCount: Int = this.offset,
    statusMessage: String? = this.errorMessage,
): ExternalNoteDraft = ExternalNoteDraft(
    ExternalNoteImportUi(
        provider, entries, selected, limit, errorCount, statusLoading, loading, status, sourceId, namespaceLabel,
        importStatus, statusMessage, ui.progress, namespaces, ui.currentBranchId, ui.currentHash, ui.updatedAt, ui.createdAt,
        ui.memoryId, ui.batch, ui.processed,
    )
)

/** The import state under the name the job-state loader gives it. */
fun UiState.copy(importTask: ExternalNoteDraft?): UiState = copy(import = importTask?.ui)

/** The screen-state builders of the catalog load (ExternalNoteLoader). */
object ExternalNoteScreenStates {
    /**
     * The screen as a fresh catalog load leaves it: the catalog shown (view.note), not loading, no error; labels
     * start empty (a row without a label reaches the browser as null) and every panel starts closed.
     */
    @JvmStatic
    fun buildImportScreenState(note: ImportCatalog): UiState =
        UiState(ConnectionState(note, false, null, 0), LinkedHashMap<Any?, Any?>(), 0)
}

/** The catalog part of the screen state (view). */
val UiState.catalog: ViewState get() = view

/** The catalog part replaced. */
fun UiState.copy(catalog: ViewState): UiState = copy(view = catalog)

/** The catalog marked [status]: as loadNotes marks it when it cannot load (nothing shown, not loading, no error). */
fun ViewState.copy(@Suppress("UNUSED_PARAMETER") status: ItemListState): ViewState = ConnectionState(null, false, null, 7)
