@file:JvmName("CalendarReminderDataStoreKt")

package app.calendar.reminder

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.coroutines.D_2

/** The "calendar_reminder" preferences store (the delegate CalendarReminderStore holds) as Kotlin callers use it. */
val Context.calendarReminderDataStore: DataStore<Preferences>
    get() = (CalendarReminderStore.`dataStore$delegate`.a(this, CalendarReminderStore.`$$delegatedProperties`[0]).b as D_2).a
