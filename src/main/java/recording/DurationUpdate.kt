package recording

import androidx.datastore.preferences.core.MutablePreferences
import app.recording2.RecordingLimitSettings

/** The edit that stores the recording limit in minutes ([RecordingLimitSettings.LIMIT_KEY]). */
class DurationUpdate(
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[RecordingLimitSettings.LIMIT_KEY] = minutes
    }
}
