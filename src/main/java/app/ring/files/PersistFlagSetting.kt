package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import timeformat.SaveTimeFormatUpdate
import timeformat.TimeFormatStore
import timeformat.timeFormatDataStore

internal class PersistFlagSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if timeFormatSettings is not a TimeFormatStore.
        val context = (model.timeFormatSettings as TimeFormatStore).context
        context.timeFormatDataStore.edit(SaveTimeFormatUpdate(enabled, null))
    }
}
