/*
 * Once the UI state is marked submitted, sends its success message through the client and then
 * calls onSent on the navigation callbacks; otherwise it does nothing.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import app.navigation.NavCallbacks
import app.ring.ui.ListItemState

class PendingSyncRunner(
    private val client: ListItemState,
    private val syncController: NavCallbacks,
    private val uiState: MutableState<UiState>
) {
    suspend fun run() {
        if (uiState.value.submitted) {
            client.sendMessage(uiState.value.successMessage)
            syncController.onSent()
        }
    }
}
