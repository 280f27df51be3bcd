package timeformat

import account.TimeFormatSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.data.MemoryStore
import app.settings.TimeFormatSettingsStore
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import memory.MemoryDispatcher

/** The time-format preference file. */
val Context.timeFormatDataStore: DataStore<Preferences> by preferencesDataStore(name = "time_format")

/** Key of the 24-hour clock setting; unset means on. */
val USE_24_HOUR_KEY = booleanPreferencesKey("use_24_hour")

/** The edit that stores the 24-hour clock setting. */
class SaveTimeFormatUpdate(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[USE_24_HOUR_KEY] = enabled
    }
}

/**
 * The time-format setting: whether times show on the 24-hour clock (stored in [timeFormatDataStore], on unless
 * turned off) and the device's time-zone offset. Screens take it under several names (the DI's MemoryDispatcher,
 * CoroutineKey, the ReferenceSource views, TimeFormatSettings); each reads the same flows.
 */
class TimeFormatStore(context: Context) :
    ReferenceSource(context.timeFormatDataStore.data.map { it[USE_24_HOUR_KEY] ?: true }.distinctUntilChanged()),
    MemoryDispatcher,
    preferences.ReferenceSource,
    MemoryStore,
    TimeFormatSettingsStore {

    @JvmField
    val context: Context = context.applicationContext ?: context

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val use24Hour: Flow<Boolean> get() = preferenceFlow

    override val changes: Flow<Boolean> get() = preferenceFlow

    /** The setting as a state flow for the settings screen; true until the store is read. */
    @JvmField
    val stateFlow: L6.T_2 = L6.T_2(preferenceFlow.stateIn(scope, SharingStarted.Eagerly, true) as kotlinx.coroutines.flow.StateFlow<Any>)

    /** The default time zone's offset from UTC in minutes, again after each time or time-zone change. */
    override val timeZoneMinutes: Flow<Int> = callbackFlow {
        fun offset() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000
        trySend(offset())
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                TimeZone.setDefault(null)
                trySend(offset())
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        this@TimeFormatStore.context.registerReceiver(receiver, filter)
        awaitClose { this@TimeFormatStore.context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()
}
