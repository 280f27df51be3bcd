/*
 * Writes one boolean setting to the time-format preferences store when run as a coroutine body,
 * reaching that store through the context of the model's time-format settings.
 */
package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import timeformat.SaveTimeFormatUpdate
import timeformat.TimeFormatStore
import timeformat.timeFormatDataStore

internal class PersistFlagSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, enabled)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Requires timeFormatSettings to be a TimeFormatStore; any other type throws
        // ClassCastException here, before anything is written.
        val context = (model.timeFormatSettings as TimeFormatStore).context
        context.timeFormatDataStore.edit(SaveTimeFormatUpdate(enabled, null))
    }
}
