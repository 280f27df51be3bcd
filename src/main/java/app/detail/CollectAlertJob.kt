/*
 * Watches the time-zone offset in the settings store and asks the detail screen to reload its
 * record whenever the offset changes after its first value.
 */
package app.detail

import app.settings.TimeFormatSettingsStore
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectAlertJob(private val model: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This stays null until the first emission, so the first value only sets up the comparison
        // and causes no reload.
        var previousMinutes: Int? = null
        (model.timeFormatSettings as TimeFormatSettingsStore).timeZoneMinutes.collect { minutes ->
            val previous = previousMinutes
            previousMinutes = minutes
            if (previous != null && previous != minutes) {
                model.eventBuffer.emit(DetailEvent.ReloadRecord)
            }
        }
    }
}
