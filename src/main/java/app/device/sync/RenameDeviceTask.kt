/*
 * Renames the ring through the ring controller and reports progress in switchDialogFlow: a saving
 * state, then the saved name or an error message.
 */
package app.device.sync

import com.veltadex.ring.ui.device.DeviceViewModel

class RenameDeviceTask(
    private val viewModel: DeviceViewModel,
    private val newName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the device actions launch it in (with no completion of its own). */
    constructor(viewModel: DeviceViewModel, newName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, newName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Set before the suspending rename so the dialog shows saving meanwhile; each later
        // assignment replaces the whole state.
        viewModel.switchDialogFlow.value = RingNameUiState(isSaving = true)
        // A failure without a message falls back to fixed text.
        viewModel.ringController.renameDevice(newName).fold(
            onSuccess = { savedName ->
                viewModel.switchDialogFlow.value = RingNameUiState(savedName = savedName)
            },
            onFailure = { t ->
                viewModel.switchDialogFlow.value =
                    RingNameUiState(errorMessage = t.message ?: "修改失败，请稍后重试")
            },
        )
    }
}
