package app.recording

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the ring's status overlay shows: whether a recording runs, and whether the ring is busy (recording, or the assistant listening or thinking). */
class StatusOverlay {
    private val _state = MutableStateFlow(false to false)
    val state: StateFlow<Pair<Boolean, Boolean>> get() = _state

    fun applyState(recording: Boolean, busy: Boolean) {
        _state.value = recording to busy
    }
}
