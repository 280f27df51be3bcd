package app.recording

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation

/** The app's own day marks (DailyActiveReporter): the last day counted active and the last day uploaded. */
val Context.appStateStore: DataStore<Preferences> by preferencesDataStore(name = "app_state")

/** Edit of the app state store: marks [day] (an ISO date) as the last day counted active. */
class MarkActiveDay(
    private val day: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("last_active_day")] = day
    }
}

/** Edit of the app state store: marks [day] (an ISO date) as the last day whose counters were uploaded. */
class MarkUploadDay(
    private val day: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("last_upload_day")] = day
    }
}
