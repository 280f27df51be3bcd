package app.recording3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the phone recording shows the system UI beside its notification: whether the ring is linked and its model
 * (the live status), and the recording the assistant asked for once the ring can take it (the start request).
 */
class SystemUiCenter {
    /** The ring link as the live status shows it. */
    class LiveStatus(val connected: Boolean, val ringModel: String)

    private val liveStatusState = MutableStateFlow(LiveStatus(false, ""))
    val liveStatus: StateFlow<LiveStatus> = liveStatusState.asStateFlow()

    private val startRequestState = MutableStateFlow<String?>(null)
    /** The id of the last recording asked to start; null before any. */
    val startRequest: StateFlow<String?> = startRequestState.asStateFlow()

    fun pushLiveStatus(connected: Boolean, ringModel: String) {
        liveStatusState.value = LiveStatus(connected, ringModel)
    }

    fun requestStartRecording(requestId: String) {
        startRequestState.value = requestId
    }
}

/** The one system UI center of the app. */
val systemUiCenter = SystemUiCenter()
