package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.SetFlagUpdate
import ring.settingsDataStore

internal class PushBoolSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        model.privacySettings.context.settingsDataStore.edit(SetFlagUpdate(enabled, null))
    }
}
