package ring

import android.content.Context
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

    /** The context whose settings store (settingsDataStore) the settings screen writes the chat-mode keys through. */
    open val context: Context
        get() = throw IllegalStateException("no settings store behind these chat-mode settings")

    /** The new settings take effect (stateFlow shows them). */
    open suspend fun save(settings: ChatModeSettings) {
        state.value = settings
    }
}
