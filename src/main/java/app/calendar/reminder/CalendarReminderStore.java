/*
 * Declares, as static state, the property metadata for a calendarDataStore extension on Context
 * returning a DataStore, and the delegate behind it, built by p0_2.L from the name
 * calendar_reminder.
 */
package app.calendar.reminder;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import kotlin.reflect.KProperty;

public abstract class CalendarReminderStore {
    public static final KProperty[] $$delegatedProperties;
    public static final m1.b_2 dataStore$delegate;

    static {
        x6.m_2 calendarDataStoreProperty = new x6.m_2(CalendarReminderStore.class, "calendarDataStore",
                "getCalendarDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x6.t_2.a.getClass();
        $$delegatedProperties = new KProperty[]{calendarDataStoreProperty};
        dataStore$delegate = p0_2.L("calendar_reminder");
    }
}
