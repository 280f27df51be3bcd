package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import recording.DurationUpdate
import app.recording2.RecordingDurations

internal class ValidatedSetting(
    private val model: SettingsViewModel,
    private val settingId: Int,
) {
    suspend operator fun invoke() {
        val settings = model.recordingLimit
        // Throws IllegalArgumentException before any write when settingId is not one of the
        // duration steps.
        require(settingId in RecordingDurations.DURATION_STEPS)

        settings.dataStore.edit(DurationUpdate(settingId, null))
    }
}
