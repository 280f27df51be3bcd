package device

import android.content.Context
import app.assistant3.ChatModeSettings
import app.assistant3.RingMode
import ring.SessionFlow

/**
 * The assistant's chat-mode settings kept across launches (DI provider 111): how the ring's gesture starts a chat
 * (ring mode) and how many seconds of silence end a turn. The voice session and the settings screen follow them
 * through SessionFlow; [save] also writes them to the app's preferences.
 */
class WakeWordDetector(override val context: Context) : SessionFlow(load(context)) {

    override suspend fun save(settings: ChatModeSettings) {
        super.save(settings)
        prefs(context).edit()
            .putString(KEY_RING_MODE, settings.ringMode.name)
            .putInt(KEY_SILENCE_SECONDS, settings.silenceSeconds)
            .apply()
    }

    companion object {
        const val PREFS_NAME = "chat_mode_settings"
        private const val KEY_RING_MODE = "ring_mode"
        private const val KEY_SILENCE_SECONDS = "silence_seconds"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        private fun load(context: Context): ChatModeSettings {
            val defaults = ChatModeSettings()
            val prefs = prefs(context)
            val mode = prefs.getString(KEY_RING_MODE, null)
                ?.let { name -> RingMode.values().firstOrNull { it.name == name } }
                ?: defaults.ringMode
            return ChatModeSettings(mode, prefs.getInt(KEY_SILENCE_SECONDS, defaults.silenceSeconds))
        }
    }
}
