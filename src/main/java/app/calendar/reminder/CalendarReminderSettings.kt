/*
 * Keeps the system-calendar reminder setting in a preferences DataStore and exposes it three ways:
 * a plain field, a cold flow and an eagerly started state flow. It also checks calendar
 * permissions. Writes go through saveReminderEnabled, which updates the store first and then the
 * in-memory field. Both flows read the stored value and fall back to true when the key is absent.
 */
package app.calendar.reminder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class CalendarReminderSettings(val context: Context) {
    /**
     * Starts as true and changes only when saveReminderEnabled completes; it is not loaded from
     * the store here.
     */
    @Volatile
    var reminderEnabled: Boolean = true
    /**
     * Emits on every DataStore change and yields true when the key has never been written.
     */
    val reminderEnabledFlow = context.calendarReminderDataStore.data.map { preferences ->
        preferences[useSystemCalendarReminderKey] ?: true
    }

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope that keeps the state flow
     * collecting.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The system-calendar reminder setting as a state flow for the settings screen; true until the store is read. */
    @JvmField
    val stateFlow: L6.T_2 = L6.T_2(reminderEnabledFlow.stateIn(scope, SharingStarted.Eagerly, true) as kotlinx.coroutines.flow.StateFlow<Any>)

    /**
     * Returns true only when both read and write calendar permissions are granted; if either is
     * missing, the result is false.
     */
    fun hasCalendarPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
    }

    suspend fun saveReminderEnabled(enabled: Boolean) {
        context.calendarReminderDataStore.edit { preferences ->
            preferences[useSystemCalendarReminderKey] = enabled
        }
        // The field is set only after edit returns, so a write that throws leaves it unchanged.
        reminderEnabled = enabled
    }

    companion object {
        val useSystemCalendarReminderKey = booleanPreferencesKey("use_system_calendar_reminder")
    }
}
