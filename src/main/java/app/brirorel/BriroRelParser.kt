/*
 * Runs one file import as a coroutine body in three steps: it loads a display name on the IO
 * dispatcher, imports the file into a preview batch, then collects a preview from that batch and
 * publishes both into the view model. After each step it checks for cancellation and confirms that
 * requestId still equals viewModel.syncGeneration and the session is active, so a superseded run
 * stops without touching state. importedBatch tracks a batch the view model does not yet hold, and
 * the finally block passes it to ExternalNoteCloseAction. Exceptions other than cancellation
 * become an error message in the import state.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNoteDirectoryRow
import brirorel.ExternalNotePreviewBatch
import brirorel.BriroRelSession
import brirorel.ImportFormats
import formats.formatLabel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The secondary constructor sends cleanupUri to notesFlow, which only the label loader reads, and
 * savedUri to sourceFile, which importFile reads; its checksum argument becomes fileName.
 * request.first is cast to BriroRelSession, so any other type throws at construction.
 */
internal class BriroRelParser(
    private val viewModel: BriroRelViewModel,
    private val requestId: Long,
    private val uiState: ExternalNoteImportUi,
    private val fileEntry: BriroRelSession,
    private val fileResult: ExternalNoteDirectoryRow,
    private val notesFlow: FileAccessor,
    private val sourceFile: FileAccessor,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: the request pair holds the session; savedUri opens the file, cleanupUri names it. */
    constructor(requestId: Long, viewModel: BriroRelViewModel, request: Pair<*, *>, row: ExternalNoteDirectoryRow, savedUri: FileAccessor, initial: ExternalNoteImportUi, cleanupUri: FileAccessor, checksum: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, requestId, initial, request.first as BriroRelSession, row, cleanupUri, savedUri, checksum)

    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the batch from importFile until viewModel.previewBatch takes it, so a batch left
        // behind by a stale check, cancellation or failure reaches the close action in finally.
        var importedBatch: ExternalNotePreviewBatch? = null
        try {
            // runCatching also catches CancellationException and Errors; onFailure rethrows both,
            // so only ordinary exceptions are turned into the error message.
            runCatching {
                val displayName = withContext(Dispatchers.IO) {
                    ExternalNoteLabelLoader(
                        notesFlow = notesFlow,
                        fileName = fileName,
                    ).invoke()
                }
                scope.ensureActive()
                // If a newer request has moved syncGeneration from 5 to 6, this run with requestId
                // 5 returns here and leaves the UI alone.
                if (requestId != viewModel.syncGeneration || !viewModel.isSessionActive(fileEntry)) return@runCatching
                val batch = importFile(
                    importer = viewModel.noteImporter,
                    note = fileEntry,
                    fileName = displayName,
                    extensions = fileResult.product.importFormats,
                    file = sourceFile,
                )
                importedBatch = batch
                scope.ensureActive()
                if (requestId != viewModel.syncGeneration || !viewModel.isSessionActive(fileEntry)) {
                    return@runCatching
                }
                val preview = withContext(Dispatchers.IO) {
                    NoteSourceCollector(
                        batch = batch,
                    ).invoke()
                }
                scope.ensureActive()
                if (requestId != viewModel.syncGeneration || !viewModel.isSessionActive(fileEntry)) {
                    return@runCatching
                }
                viewModel.previewBatch = batch
                // The new import state is copied from the uiState captured at construction, not
                // the current one, so it replaces any import changes made since launch.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    import = uiState.copy(
                        preview = preview,
                        previewCount = batch.items.size,
                        totalPreviewCount = batch.totalCount,
                        isLoading = false,
                    )
                )
                // The view model now owns the batch, so finally must not close it.
                importedBatch = null
            }.onFailure { error ->
                if (error is CancellationException || error !is Exception) throw error
                // Failures from a superseded request or an inactive session are dropped silently.
                if (
                    requestId == viewModel.syncGeneration &&
                    viewModel.isSessionActive(fileEntry)
                ) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        import = uiState.copy(
                            isLoading = false,
                            error = "无法解析此文件。请选择未加密的 ${formatLabel(fileResult.product.importFormats)}；文本及HTML文件最多4MiB，ZIP最多200MiB。",
                        )
                    )
                }
            }
        } finally {
            // NonCancellable lets the close action run even after cancellation; it always runs,
            // with null once the batch has been published.
            withContext(NonCancellable + Dispatchers.IO) {
                ExternalNoteCloseAction(importedBatch).invoke()
            }
        }
    }
}
