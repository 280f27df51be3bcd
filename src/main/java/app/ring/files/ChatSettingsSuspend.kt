package app.ring.files

import app.constraints.ConstraintResult
import com.veltadex.ring.domain.ai.ChatModeSettings
import com.veltadex.ring.ringruntime.KeyResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE")
internal class ChatSettingsSuspend(
    private val mode: Int
) {
    private lateinit var collector: FlowCollector<Any?>
    private lateinit var arguments: Array<Any?>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, arguments: Array<Any?>) {
        this.collector = collector
        this.arguments = arguments
        // Mode 0 builds the settings state from the combined values. Any other mode reduces
        // constraint results.
        when (mode) {
            0 -> emitSettings()
            else -> emitConstraint()
        }
    }

    private suspend fun emitSettings() {
        // Arguments are read by position: index 5 is the recording limit and 0–4, 6 and 7 fill the
        // other fields. Reordering the combined sources breaks these casts at runtime.
        collector.emit(
            SettingsUiState(
                recordingLimitMinutes = arguments[5] as Int,
                loaded = true,
                showTranscriptInNotification = arguments[0] as Boolean,
                showBackgroundAiConversationNotification = arguments[1] as Boolean,
                keyResponse = arguments[2] as KeyResponse,
                alwaysUploadAudio = arguments[3] as Boolean,
                useSystemCalendarReminder = arguments[4] as Boolean,
                use24HourTime = arguments[6] as Boolean,
                chatMode = arguments[7] as ChatModeSettings
            )
        )
    }

    // Emits the first result that is not Unset, or Unset when there is none.
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitConstraint() {
        collector.emit(
            (arguments as Array<ConstraintResult>).firstOrNull {
                it != ConstraintResult.Unset
            } ?: ConstraintResult.Unset
        )
    }
}
