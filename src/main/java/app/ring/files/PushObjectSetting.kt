package app.ring.files

import androidx.datastore.preferences.core.edit
import app.assistant3.RingMode
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.ReportStateLambda
import ring.settingsDataStore

internal class PushObjectSetting(
    private val model: SettingsViewModel,
    private val item: RingMode,
) {
    suspend operator fun invoke() {
        model.chatModeSettings.context.settingsDataStore.edit(ReportStateLambda(item, null))
    }
}
