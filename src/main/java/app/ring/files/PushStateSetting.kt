/*
 * Stores the chosen AlertMode in the shared settings preferences store when run as a coroutine
 * body, reaching that store through the context of the model's feedback settings.
 */
package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.AlertMode
import ring.AlertStateUpdate
import ring.settingsDataStore

internal class PushStateSetting(
    private val model: SettingsViewModel,
    private val state: AlertMode,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, state: AlertMode, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This is a single DataStore edit, and it suspends until the value is persisted.
        model.feedbackSettings.context.settingsDataStore.edit(AlertStateUpdate(state, null))
    }
}
