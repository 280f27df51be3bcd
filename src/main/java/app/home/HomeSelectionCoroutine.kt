/*
 * Shows a pending ring notice's message in the list session. It then clears the view model's
 * notice only if the id still matches, so a newer notice posted in the meantime is kept.
 */
package app.home

import app.recording.RingUiNotice
import app.ring.ui.ListItemState
import app.state.StateHolder
import com.veltadex.ring.ui.home.HomeShellViewModel
import app.ui.compose.ScreenHelper

class HomeSelectionCoroutine(
    private val selectionFlow: StateHolder<RingUiNotice?>,
    private val session: ListItemState,
    private val model: HomeShellViewModel
) {
    suspend fun invoke() {
        // When no notice is pending, nothing is shown or cleared.
        val selection = selectionFlow.value ?: return
        val message = selection.message
        ScreenHelper.logLocaleUnused(message)
        session.showMessage(message)
        // Clear the notice only if it is still the one that was shown.
        val noticeState = model.controller.noticeState
        val current = noticeState.value
        if (current != null && current.id == selection.id) {
            noticeState.set(null)
        }
    }
}
