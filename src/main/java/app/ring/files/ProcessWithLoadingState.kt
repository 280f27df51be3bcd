/*
 * Wraps a suspend block so the view model's state shows the given operation while it runs.
 * operation is set and error cleared before the block starts, and operation goes back to null
 * afterwards.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.RingFilesViewModel

@Suppress("NOTHING_TO_INLINE")
internal class ProcessWithLoadingState(
    private val viewModel: RingFilesViewModel,
    private val action: FileOperationState,
    private val block: suspend () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in (with no completion of its own). */
    constructor(viewModel: RingFilesViewModel, action: FileOperationState, block: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, action, block)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(operation = action, error = null)
        try {
            block()
        } finally {
            // Placed in finally so the operation marker is cleared even when block throws or the
            // coroutine is cancelled; an error set by block is left in place.
            viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(operation = null)
        }
    }
}
