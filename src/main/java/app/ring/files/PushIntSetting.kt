package app.ring.files

import androidx.datastore.preferences.core.edit
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.ReportIntSettingLambda
import ring.settingsDataStore

internal class PushIntSetting(
    private val model: SettingsViewModel,
    private val settingId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, settingId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, settingId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // DataStore edit applies the update as one atomic read-modify-write and suspends until it
        // is persisted.
        model.chatModeSettings.context.settingsDataStore.edit(ReportIntSettingLambda(settingId, null))
        // The chat-mode settings in effect (SessionFlow.stateFlow, which the screen and the voice session follow) take
        // the new silence seconds as well.
        model.chatModeSettings.save(app.assistant3.ChatModeSettings(model.chatModeSettings.stateFlow.value.ringMode, settingId))
    }
}
