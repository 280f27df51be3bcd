package app.home

import app.ring.ui.ListItemState
import app.state.StateHolder
import com.veltadex.ring.ui.device.DeviceViewModel
import resources.StringFormatter

class DeviceSelectionCoroutine(
    private val stateFlow: StateHolder<String?>,
    private val session: ListItemState,
    private val model: DeviceViewModel
) {
    // Shows the pending message, then clears it on the view model.
    suspend fun invoke() {
        // With no pending message, return early so the view model's message state is left
        // untouched.
        val selection = stateFlow.value ?: return
        val locale = StringFormatter.locale
        session.showMessage(selection)
        // Cleared after the message is shown, so it is not shown again.
        model.messageState.set(null)
    }
}
