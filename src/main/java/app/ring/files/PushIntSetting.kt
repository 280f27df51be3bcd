package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.ReportIntSettingLambda
import ring.settingsDataStore

internal class PushIntSetting(
    private val model: SettingsViewModel,
    private val settingId: Int,
) {
    suspend operator fun invoke() {
        // DataStore edit applies the update as one atomic read-modify-write and suspends until it
        // is persisted.
        model.chatModeSettings.context.settingsDataStore.edit(ReportIntSettingLambda(settingId, null))
    }
}
