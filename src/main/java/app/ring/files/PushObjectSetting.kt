package app.ring.files

import androidx.datastore.preferences.core.edit
import app.assistant3.RingMode
import com.veltadex.ring.ui.settings.SettingsViewModel
import app.ring.ReportStateLambda
import ring.settingsDataStore

internal class PushObjectSetting(
    private val model: SettingsViewModel,
    private val item: RingMode,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings screen launches it in (with no completion of its own). */
    constructor(model: SettingsViewModel, item: RingMode, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.chatModeSettings.context.settingsDataStore.edit(ReportStateLambda(item, null))
        // The chat-mode settings in effect (SessionFlow.stateFlow, which the screen and the voice session follow) take
        // the new mode as well.
        model.chatModeSettings.save(app.assistant3.ChatModeSettings(item, model.chatModeSettings.stateFlow.value.silenceSeconds))
    }
}
