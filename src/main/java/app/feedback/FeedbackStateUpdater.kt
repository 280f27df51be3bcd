/*
 * Sends any pending feedback message from the Compose state through the client, then clears the
 * message in the view model's state flow; it does nothing when no message is pending.
 */
package app.feedback

import app.ring.ui.ListItemState
import androidx.compose.runtime.MutableState
import com.veltadex.ring.ui.feedback.FeedbackViewModel
import kotlinx.coroutines.flow.update

class FeedbackStateUpdater(
    private val stateFlow: MutableState<UiState>,
    private val client: ListItemState,
    private val viewModel: FeedbackViewModel
) {
    suspend fun run() {
        val message = stateFlow.value.message ?: return
        client.sendMessage(message)
        viewModel.uiState.update { it.copy(message = null) }
    }
}
