package app.recording3

import com.veltadex.ring.assistant.AssistantViewModel

suspend fun ModelStopTask(viewModel: AssistantViewModel) {
    // Any exception thrown by stop propagates to the caller.
    viewModel.phoneRecordingSession.stop()
}
