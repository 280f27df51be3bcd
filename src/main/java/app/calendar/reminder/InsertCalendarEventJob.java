package app.calendar.reminder;

import app.reminder2.InsertPermissionDenied;
import app.reminder2.MissingCalendar;
import app.reminder2.Pending;
import app.reminder2.TodoCalendarEntry;
import app.reminder2.WrittenReminder;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class InsertCalendarEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarEventRepository repository;
    public final TodoCalendarEntry entry;
    public final Long existingEventId;

    public InsertCalendarEventJob(CalendarEventRepository calendarEventRepository, TodoCalendarEntry todoCalendarEntry, Long existingEventId, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarEventRepository;
        this.entry = todoCalendarEntry;
        this.existingEventId = existingEventId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertCalendarEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InsertCalendarEventJob insertCalendarEventJob = new InsertCalendarEventJob(this.repository, this.entry, this.existingEventId, continuation);
        insertCalendarEventJob.scope = obj;
        return insertCalendarEventJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Pending is the fallback returned when the write throws.
        Object outcome = Pending.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CalendarEventRepository calendarEventRepository = this.repository;
        Context context = calendarEventRepository.context;
        // Both READ_CALENDAR and WRITE_CALENDAR are required, since the job queries calendars and
        // events as well as writing them.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return InsertPermissionDenied.INSTANCE;
        }
        ContentResolver contentResolver = calendarEventRepository.context.getContentResolver();
        TodoCalendarEntry todoCalendarEntry = this.entry;
        Object written;
        try {
            Long calendarId = CalendarEventRepository.findPrimaryCalendarId(calendarEventRepository);
            // No visible calendar matched the access filter, so there is nowhere to write.
            if (calendarId == null) {
                return MissingCalendar.INSTANCE;
            }
            long calendarIdValue = calendarId.longValue();
            CalendarEventRepository.Companion.getClass();
            CalendarTiming timing = CalendarTimingCalculator.computeTiming(todoCalendarEntry);
            Integer reminderMinutes = todoCalendarEntry.reminderOffsetMin;
            // Example: 50000 becomes 40320 and -10 becomes 0; a null offset stays null, which
            // later sets hasAlarm to 0 and skips the reminder insert.
            if (reminderMinutes != null) {
                // Reminder offsets are limited to 0..40320 minutes (four weeks).
                reminderMinutes = Integer.valueOf(RangesKt.coerceIn(reminderMinutes.intValue(), 0, 40320));
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("calendar_id", Long.valueOf(calendarIdValue));
            contentValues.put("title", todoCalendarEntry.title);
            contentValues.put("dtstart", Long.valueOf(timing.startAt));
            contentValues.put("dtend", Long.valueOf(timing.endAt));
            contentValues.put("eventTimezone", timing.timeZone);
            contentValues.put("allDay", Integer.valueOf(todoCalendarEntry.allDay ? 1 : 0));
            contentValues.put("hasAlarm", Integer.valueOf(reminderMinutes != null ? 1 : 0));
            contentValues.put("eventStatus", (Integer) 1);
            contentValues.put("availability", (Integer) 0);
            // A null or blank location leaves eventLocation unset rather than writing an empty
            // string.
            String location = todoCalendarEntry.location;
            if (location != null) {
                if (StringsKt.isBlank(location)) {
                    location = null;
                }
                if (location != null) {
                    contentValues.put("eventLocation", location);
                }
            }
            Long existingEventId = this.existingEventId;
            // An id whose event no longer exists is dropped, so the entry is inserted as a new
            // event instead of updating nothing.
            if (existingEventId != null) {
                if (!CalendarEventRepository.hasEvent(calendarEventRepository, existingEventId.longValue())) {
                    existingEventId = null;
                }
            }
            long eventId;
            if (existingEventId != null) {
                // Update the still existing event and drop its old reminders.
                eventId = existingEventId.longValue();
                // If the update touches no row, Pending is returned and no reminder is written.
                if (contentResolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), contentValues, null, null) <= 0) {
                    return Pending.INSTANCE;
                }
                // Old reminders go before the new one is added below, so repeated writes do not
                // pile up reminders on the same event.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "event_id=?", new String[]{String.valueOf(eventId)});
            } else {
                // A null URI from insert means the provider created no event, and the job returns
                // Pending.
                Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
                if (uri == null) {
                    return Pending.INSTANCE;
                }
                // The new event id is the last path segment of the returned URI.
                eventId = ContentUris.parseId(uri);
            }
            boolean reminderWritten = false;
            if (reminderMinutes != null) {
                int minutes = reminderMinutes.intValue();
                ContentValues reminderValues = new ContentValues();
                reminderValues.put("event_id", Long.valueOf(eventId));
                reminderValues.put("minutes", Integer.valueOf(minutes));
                reminderValues.put("method", (Integer) 1);
                // reminderWritten is true only if the provider returned a URI for the reminder
                // row.
                reminderWritten = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues) != null;
            }
            // The flag is true when no reminder was asked for or it was inserted; it is false only
            // when an offset was given and the reminder insert returned null, so offset 30 with a
            // null URI gives WrittenReminder(id, false).
            written = new WrittenReminder(eventId, reminderMinutes == null || reminderWritten);
        } catch (Throwable th) {
            written = ResultKt.createFailure(th);
        }
        // A non-null error comes from an exception caught above; only its class's simple name is
        // logged, and Pending is returned.
        Throwable error = j6.i_2.a(written);
        if (error == null) {
            outcome = written;
        } else {
            Log.w("ExampleCalendar", "calendar insert failed kind=".concat(error.getClass().getSimpleName()));
        }
        return outcome;
    }
}
