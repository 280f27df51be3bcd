package app.recording3

import com.veltadex.ring.assistant.PhoneRecordingService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/** Reacts to each state of the service's controller; work for an older state is cancelled by a newer one. */
internal suspend fun controllerCollectCoroutine(service: PhoneRecordingService) {
    val controller = service.controller
    controller.stateState.map { it.controllerState }.collectLatest { qs ->
        systemUiCenter.pushLiveStatus(
            connected = qs is ControllerState.Connected,
            ringModel = (qs as? ControllerState.Connected)?.ringModel ?: "",
        )
        val pendingCall = controller.pendingToolCall.value
        // A pending tool call is consumed only in the Ring state and cleared, so it starts
        // recording once.
        if (qs is ControllerState.Ring && pendingCall != null) {
            systemUiCenter.requestStartRecording(requestId = pendingCall)
            controller.pendingToolCall.value = null
        }
    }
}
