/*
 * Loads the catalog as a coroutine body and publishes it to the view model. With a session, it
 * validates the session first and purges pending disconnects for the validated value. Without one,
 * fetchCatalog receives null. The fetched result becomes importSnapshot, snapshot and a newly
 * built screen state, and then an optional label selects a provider. All of this applies only
 * while noteId matches loadGeneration and the session is active. A non-cancellation failure under
 * the same check sets only the catalog status to unavailable.
 */
package app.brirorel

import state.ItemListState as CatalogLoadStatus
import app.brirorel.ExternalNoteScreenStates as ComposeUiHelpers
import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ExternalNoteLoader(
    private val content: BriroRelSession?,
    private val viewModel: BriroRelViewModel,
    private val noteId: Long,
    private val label: String?
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(content: BriroRelSession?, viewModel: BriroRelViewModel, noteId: Long, label: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(content, viewModel, noteId, label)

    override suspend operator fun invoke(result: CoroutineScope) {
        try {
            val invoke = if (this.content == null) null else viewModel.sessions.validateSession()
            if (!viewModel.isSessionActive(this.content)) {
                return
            }
            invoke?.let { viewModel.disconnectRecovery.purgePendingDisconnects(it) }
            val import = viewModel.repository.fetchCatalog(invoke)
            // Throws CancellationException if the scope was cancelled during the fetch, and the
            // catch rethrows it.
            result.ensureActive()
            // Results of a superseded load or of a session that has changed are dropped.
            if (noteId == viewModel.loadGeneration && viewModel.isSessionActive(this.content)) {
                viewModel.importSnapshot = import
                viewModel.snapshot = import
                viewModel.uiState.value = ComposeUiHelpers.buildImportScreenState(
                    note = import
                )
                // This runs only after the new screen state is in place. A null label skips
                // provider selection.
                this.label?.let { value ->
                    viewModel.selectProvider(
                        value
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            if (noteId == viewModel.loadGeneration && viewModel.isSessionActive(this.content)) {
                val state = viewModel.uiState.value
                // Keeps the rest of the current state and changes only the catalog's status.
                viewModel.uiState.value = state.copy(
                    catalog = state.catalog.copy(
                        status = CatalogLoadStatus.STATE_UNAVAILABLE
                    )
                )
            }
        }
    }
}
