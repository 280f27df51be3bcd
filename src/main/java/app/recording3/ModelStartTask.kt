package app.recording3

import com.veltadex.ring.assistant.AssistantViewModel

suspend fun ModelStartTask(viewModel: AssistantViewModel) {
    // Only cancels the current phone recording session; nothing is started here.
    viewModel.phoneRecordingSession.cancel()
}
