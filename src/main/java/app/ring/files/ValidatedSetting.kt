/*
 * Saves a recording duration to the recording-limit preferences store, but only for a value listed
 * in RecordingDurations.DURATION_STEPS.
 */
package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import recording.DurationUpdate
import app.recording2.RecordingDurations

internal class ValidatedSetting(
    private val model: SettingsViewModel,
    private val settingId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, settingId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, settingId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = model.recordingLimit
        // Any other value throws IllegalArgumentException before the store is touched, so an
        // unlisted duration is never persisted.
        require(settingId in RecordingDurations.DURATION_STEPS)

        settings.dataStore.edit(DurationUpdate(settingId, null))
    }
}
