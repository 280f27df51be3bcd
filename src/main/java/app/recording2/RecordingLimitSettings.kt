package app.recording2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.ring.AccountFlow
import app.ring.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class RecordingLimitSettings(context: Context) {
    val settings = context.dataStore
    val limitReader = AccountFlow(settings.data, 5)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The recording limit in minutes as a state flow for the settings screen; 120 until the store is read. */
    @JvmField
    val stateFlow: L6.T_2 = L6.T_2(limitReader.stateIn(scope, SharingStarted.Eagerly, 120) as kotlinx.coroutines.flow.StateFlow<Any>)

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
