package app.ring.files

import com.veltadex.ring.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings view model launches it in (model, enabled, completion). */
    constructor(model: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        model.calendarReminder.saveReminderEnabled(enabled)
    }
}
