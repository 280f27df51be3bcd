package app.recording3

import com.veltadex.ring.assistant.AssistantViewModel

suspend fun ModelStartTask(viewModel: AssistantViewModel) {
    // The recording screen's stop (its first action, 完成): the phone recording ends and is saved.
    viewModel.phoneRecordingSession.stop()
}
