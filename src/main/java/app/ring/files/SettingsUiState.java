/*
 * Immutable snapshot of the settings screen values with value-based equality. equals, hashCode and
 * toString each cover all nine fields in declaration order. Two instances built from the same
 * values therefore compare equal and hash alike, which lets a holder tell when the state really
 * changed.
 */
package app.ring.files;

import app.assistant3.ChatModeSettings;
import app.ring.AlertMode;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final int recordingLimitMinutes;
    public final boolean loaded;
    public final boolean showTranscriptInNotification;
    public final boolean showBackgroundAiConversationNotification;
    public final AlertMode keyResponse;
    public final boolean alwaysUploadAudio;
    public final boolean useSystemCalendarReminder;
    public final boolean use24HourTime;
    public final ChatModeSettings chatMode;

    public SettingsUiState(int recordingLimitMinutes, boolean loaded, boolean showTranscriptInNotification, boolean showBackgroundAiConversationNotification, AlertMode keyResponse, boolean alwaysUploadAudio, boolean useSystemCalendarReminder, boolean use24HourTime, ChatModeSettings chatMode) {
        // keyResponse must be non-null; passing null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(keyResponse, "keyResponse");
        this.recordingLimitMinutes = recordingLimitMinutes;
        this.loaded = loaded;
        this.showTranscriptInNotification = showTranscriptInNotification;
        this.showBackgroundAiConversationNotification = showBackgroundAiConversationNotification;
        this.keyResponse = keyResponse;
        this.alwaysUploadAudio = alwaysUploadAudio;
        this.useSystemCalendarReminder = useSystemCalendarReminder;
        this.use24HourTime = use24HourTime;
        this.chatMode = chatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise every field must match, with keyResponse
        // compared by reference as an enum constant and chatMode through its own equals.
        if (this != obj) {
            return (obj instanceof SettingsUiState) && this.recordingLimitMinutes == ((SettingsUiState) obj).recordingLimitMinutes && this.loaded == ((SettingsUiState) obj).loaded && this.showTranscriptInNotification == ((SettingsUiState) obj).showTranscriptInNotification && this.showBackgroundAiConversationNotification == ((SettingsUiState) obj).showBackgroundAiConversationNotification && this.keyResponse == ((SettingsUiState) obj).keyResponse && this.alwaysUploadAudio == ((SettingsUiState) obj).alwaysUploadAudio && this.useSystemCalendarReminder == ((SettingsUiState) obj).useSystemCalendarReminder && this.use24HourTime == ((SettingsUiState) obj).use24HourTime && this.chatMode.equals(((SettingsUiState) obj).chatMode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with booleans
        // counting as 1 or 0. For recordingLimitMinutes 2 and loaded true, the first two steps
        // give (2*31 + 1)*31 = 1953.
        int hashCode = Integer.hashCode(this.recordingLimitMinutes) * 31;
        int i2 = this.loaded ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.showTranscriptInNotification ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        int i6 = this.showBackgroundAiConversationNotification ? 1 : 0;
        int hashCode2 = (this.keyResponse.hashCode() + ((i5 + i6) * 31)) * 31;
        int i7 = this.alwaysUploadAudio ? 1 : 0;
        int i8 = (hashCode2 + i7) * 31;
        int i9 = this.useSystemCalendarReminder ? 1 : 0;
        int i10 = (i8 + i9) * 31;
        int i11 = this.use24HourTime ? 1 : 0;
        // The arithmetic may overflow int, which wraps silently; equal objects still get equal
        // hashes.
        return this.chatMode.hashCode() + ((i10 + i11) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "SettingsUiState(recordingLimitMinutes=" + this.recordingLimitMinutes + ", loaded=" + this.loaded + ", showTranscriptInNotification=" + this.showTranscriptInNotification + ", showBackgroundAiConversationNotification=" + this.showBackgroundAiConversationNotification + ", keyResponse=" + this.keyResponse + ", alwaysUploadAudio=" + this.alwaysUploadAudio + ", useSystemCalendarReminder=" + this.useSystemCalendarReminder + ", use24HourTime=" + this.use24HourTime + ", chatMode=" + this.chatMode + ")";
    }
}
