/*
 * Stores one boolean flag in the shared settings preferences store when run as a coroutine body,
 * finding that store through the context of the model's privacy settings.
 */
package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.SetFlagUpdate
import ring.settingsDataStore

internal class PushBoolSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, enabled)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The edit suspends until the change is persisted.
        model.privacySettings.context.settingsDataStore.edit(SetFlagUpdate(enabled, null))
    }
}
