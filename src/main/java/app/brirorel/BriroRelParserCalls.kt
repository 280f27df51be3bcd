package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNotePreviewBatch
import brirorel.ImportFormats
import brirorel.PreviewCache
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The view model's preview cache, which turns a picked file into a preview batch. */
internal val BriroRelViewModel.noteImporter: PreviewCache get() = previews

/** The preview batch the view model owns (activeDisconnect), closed by resetSession. */
internal var BriroRelViewModel.previewBatch: ExternalNotePreviewBatch?
    get() = activeDisconnect
    set(value) { activeDisconnect = value }

/** ImportFormats.importFile as a suspend call. */
internal suspend fun importFile(
    importer: PreviewCache,
    note: BriroRelSession,
    fileName: String,
    extensions: Set<*>,
    file: FileAccessor,
): ExternalNotePreviewBatch = suspendCoroutineUninterceptedOrReturn { continuation ->
    ImportFormats.importFile(importer, note, fileName, extensions, file, continuation)
}

/** ExternalNoteLabelLoader's work: the picked file's display name, or fileName without a name source. */
internal fun ExternalNoteLabelLoader(notesFlow: FileAccessor?, fileName: String): suspend () -> String = {
    if (notesFlow != null) notesFlow.m() as String else fileName
}

/** NoteSourceCollector's work: the first page of the batch's preview items. */
internal fun NoteSourceCollector(batch: ExternalNotePreviewBatch): suspend () -> List<*> = {
    ExternalNotePreviewBatch.itemPage(batch, 0)
}

/** ExternalNoteCloseAction's work: closes the batch, if there is one. */
internal fun ExternalNoteCloseAction(batch: ExternalNotePreviewBatch?): suspend () -> Unit = {
    batch?.close()
}

/**
 * copy with the import actions' names: preview is entries (the first page of preview items), previewCount is limit
 * (the importable notes), totalPreviewCount is offset, isLoading is includeAll (the parse or import is under way),
 * error is importError.
 */
fun ExternalNoteImportUi.copy(
    preview: List<*> = this.entries,
    previewCount: Int = this.limit,
    totalPreviewCount: Int = this.offset,
    isLoading: Boolean = this.includeAll,
    error: String? = this.importError,
): ExternalNoteImportUi = ExternalNoteImportUi(
    provider, preview, selected, previewCount, totalPreviewCount, isLoading, loading, status, sourceId, namespaceLabel,
    settings, error, progress, namespaces, currentBranchId, currentHash, updatedAt, createdAt, memoryId, batch, processed,
)
