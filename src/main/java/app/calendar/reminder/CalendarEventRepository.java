/*
 * Reads the system calendar provider through the context's ContentResolver: hasEvent checks that
 * one event id still exists, and findPrimaryCalendarId picks the calendar that new events are
 * written to. Both close their cursor on success and on failure, and the insert job calls them as
 * static helpers taking the repository.
 */
package app.calendar.reminder;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CalendarEventRepository {
    public static final CalendarTimingCalculator Companion = new CalendarTimingCalculator();
    public final Context context;
    public final P6.c_2 ioDispatcher;

    public CalendarEventRepository(Context context, P6.c_2 ioDispatcher) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.context = context;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Returns true only when a query for the event's URI yields a row; a null cursor, an empty
     * cursor or any exception gives false, so a stale id looks the same as a failed lookup.
     */
    public static final boolean hasEvent(CalendarEventRepository calendarEventRepository, long eventId) {
        // Throws NullPointerException when the repository is null, before any query runs.
        calendarEventRepository.getClass();
        Object objFailure;
        try {
            Cursor cursorQuery = calendarEventRepository.context.getContentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), new String[]{"_id"}, null, null, null);
            boolean found = false;
            if (cursorQuery != null) {
                boolean moveToFirst;
                try {
                    moveToFirst = cursorQuery.moveToFirst();
                } catch (Throwable th) {
                    // When moveToFirst throws, closeFinally closes the cursor and the error is
                    // rethrown to the outer catch, which maps it to false.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursorQuery, th);
                    }
                }
                cursorQuery.close();
                if (moveToFirst) {
                    found = true;
                }
            }
            objFailure = Boolean.valueOf(found);
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        if (objFailure instanceof Result.Failure) {
            objFailure = Boolean.FALSE;
        }
        return ((Boolean) objFailure).booleanValue();
    }

    /**
     * Returns the _id of the first row, or null when the query gives no cursor or no rows; unlike
     * hasEvent, exceptions from the query reach the caller.
     */
    public static final Long findPrimaryCalendarId(CalendarEventRepository calendarEventRepository) throws IOException {
        String[] projection = {"_id", "isPrimary"};
        String[] selectionArgs = {"500"};
        // Visible calendars with at least contributor access, primary calendar first.
        Cursor cursorQuery = calendarEventRepository.context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "visible=1 AND calendar_access_level>=?", selectionArgs, "isPrimary DESC, _id ASC");
        if (cursorQuery == null) {
            return null;
        }
        Long calendarId;
        try {
            calendarId = cursorQuery.moveToFirst() ? Long.valueOf(cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id"))) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        cursorQuery.close();
        return calendarId;
    }
}
