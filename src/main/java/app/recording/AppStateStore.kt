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

/** Edit of the app state store: marks [day] (an ISO date) as the last day counted active (the compiled edit block SaveStringLambda). */
@Suppress("UNCHECKED_CAST")
fun MarkActiveDay(day: String, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit =
    SaveStringLambda(day, completion as Continuation<Any?>?) as suspend (MutablePreferences) -> Unit

/** Edit of the app state store: marks [day] (an ISO date) as the last day whose counters were uploaded (the compiled edit block TelemetryMetaWriter, over the preferences under its editor name). */
@Suppress("UNCHECKED_CAST")
fun MarkUploadDay(day: String, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit = { prefs ->
    (TelemetryMetaWriter(day, null) as suspend (n1.b_2) -> Unit).invoke(n1.b_2(prefs))
}
