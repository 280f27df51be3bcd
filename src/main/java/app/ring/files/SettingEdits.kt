package app.ring.files

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.recording2.RecordingLimitSettings

/**
 * DataStore edit for the compiled preference updates (SetFlagUpdate, ReportIntSettingLambda...: two-argument
 * functions that take the editor as an app.prefs.PreferenceEditor): the store's current preferences are copied,
 * edited by the update and stored, as Preferences.edit does.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    updateData(n1.f_2(transform, null) as suspend (Preferences) -> Preferences)

/** The recording limit's store (ring settings), as the settings screen writes it. */
internal val RecordingLimitSettings.dataStore: DataStore<Preferences>
    get() = settings
