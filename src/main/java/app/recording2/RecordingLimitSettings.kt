package app.recording2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.ring.AccountFlow
import app.ring.dataStore
import kotlinx.coroutines.flow.first

class RecordingLimitSettings(context: Context) {
    val settings = context.dataStore
    val limitReader = AccountFlow(settings.data, 5)

    // The limit is stored in minutes.
    suspend fun loadLimitMillis(): Long {
        // Suspends until the first value arrives; a non-Number value throws.
        val minutes = (limitReader.first() as Number).toLong()
        // For example, 10 minutes becomes 600,000 ms.
        return minutes * 60_000L
    }

    companion object {
        @JvmField
        val LIMIT_KEY = intPreferencesKey("connected_ring_recording_limit_minutes")

        /** The companion, as the Java callers reach it. */
        @JvmStatic
        fun getCompanion(): Companion = this
    }
}
