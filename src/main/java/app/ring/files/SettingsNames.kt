package app.ring.files

import app.assistant3.ChatModeSettings
import app.ring.AlertMode

/** The settings screen's state, by the names the combine step gives. */
fun SettingsUiState(
    recordingLimitMinutes: Int,
    loaded: Boolean,
    showTranscriptInNotification: Boolean,
    showBackgroundAiConversationNotification: Boolean,
    keyResponse: AlertMode,
    alwaysUploadAudio: Boolean,
    useSystemCalendarReminder: Boolean,
    use24HourTime: Boolean,
    chatMode: ChatModeSettings,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): SettingsUiState = SettingsUiState(
    recordingLimitMinutes, loaded, showTranscriptInNotification, showBackgroundAiConversationNotification, keyResponse,
    alwaysUploadAudio, useSystemCalendarReminder, use24HourTime, chatMode,
)
