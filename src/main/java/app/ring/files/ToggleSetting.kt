package app.ring.files

import com.veltadex.ring.ui.settings.SettingsViewModel

internal class ToggleSetting(
    private val model: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        model.calendarReminder.saveReminderEnabled(enabled)
    }
}
