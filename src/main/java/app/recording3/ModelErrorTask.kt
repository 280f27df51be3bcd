/*
 * Toggles pause on the phone recording; a failure logs its message, or a fixed notice when it has
 * none.
 */
package app.recording3

import com.veltadex.ring.assistant.AssistantViewModel

suspend fun ModelErrorTask(viewModel: AssistantViewModel) {
    val outcome = viewModel.phoneRecordingSession.togglePause()
    outcome.onFailure { err ->
        viewModel.phoneRecordingBoard.log(err.message ?: "暂时无法暂停录音")
    }
}
