package app.ring.files

import app.memory.RelatedMemoryPreferences
import app.sync2.RelatedMemorySync
import app.sync2.awaitRevision
import app.sync2.loadSettings
import com.veltadex.ring.ui.settings.RelatedSettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The related-settings view model's members under the names its jobs (this package) call them by.
 */

/** The session whose user the settings belong to. */
internal val RelatedSettingsViewModel.authenticator: Any get() = session

/** The related-memory store the settings are read from and written to. */
internal val RelatedSettingsViewModel.preferences: RelatedMemorySync get() = repository

/** The published settings (null while none are loaded). */
internal val RelatedSettingsViewModel.settings: MutableStateFlow<Any?> get() = state

/** The user's settings as the store holds them, after the server state was restored once. */
internal suspend fun RelatedMemorySync.fetchSettings(userId: Long): RelatedMemoryPreferences {
    awaitRevision(userId)
    return loadSettings(userId)
}
