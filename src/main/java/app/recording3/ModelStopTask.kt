package app.recording3

import com.veltadex.ring.assistant.AssistantViewModel

suspend fun ModelStopTask(viewModel: AssistantViewModel) {
    // The recording screen's cancel (取消): the phone recording ends and is not kept.
    viewModel.phoneRecordingSession.cancel()
}
