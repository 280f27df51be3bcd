package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.AlertMode
import ring.AlertStateUpdate
import ring.settingsDataStore

internal class PushStateSetting(
    private val model: SettingsViewModel,
    private val state: AlertMode,
) {
    suspend operator fun invoke() {
        // Suspends until DataStore has persisted the new state.
        model.feedbackSettings.context.settingsDataStore.edit(AlertStateUpdate(state, null))
    }
}
