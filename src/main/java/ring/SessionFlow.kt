package ring

import app.assistant3.ChatModeSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The assistant (chat mode) settings in effect: their current value (stateFlow, which the settings screen and the
 * voice session follow) and their change (save). A store that keeps them across launches extends it and writes
 * them out in save as well.
 */
open class SessionFlow(initial: ChatModeSettings = ChatModeSettings()) {
    private val state = MutableStateFlow(initial)

    @JvmField
    val stateFlow: StateFlow<ChatModeSettings> = state.asStateFlow()

    /** The new settings take effect (stateFlow shows them). */
    open suspend fun save(settings: ChatModeSettings) {
        state.value = settings
    }
}
