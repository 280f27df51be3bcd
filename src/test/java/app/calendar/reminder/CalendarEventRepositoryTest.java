/*
 * CalendarEventRepository is checked as it reads the system calendar through the CalendarContract
 * authority, served here by a provider registered with Robolectric. The provider answers by URI
 * path: an events query returns a row only for id 42, and a calendars query returns one row. That
 * gives the repository's primary-calendar lookup and its event-existence check fixed answers to be
 * compared against.
 */
package app.calendar.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarEventRepositoryTest {
    /** The system calendar: one primary calendar 7 and one event 42. */
    public static class Calendars extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Rows are filled by position into whatever projection the caller asks for. They only
            // line up if the repository's projection lists the id first and, for calendars, has a
            // second column that takes the 1.
            MatrixCursor cursor = new MatrixCursor(projection);
            // ContentUris.parseId reads the id from the last segment of /events/<id>. Any id other
            // than 42, such as 43, yields an empty cursor, which the repository has to read as no
            // event.
            if (uri.getPath().startsWith("/events/")) {
                if (ContentUris.parseId(uri) == 42L) {
                    cursor.addRow(new Object[]{42L});
                }
            } else if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{7L, 1});
            }
            return cursor;
        }

        /**
         * Only query carries data here; the other provider methods return neutral values.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private CalendarEventRepository repository;

    @Before
    public void setUp() {
        // The provider is registered before the repository is built, so the repository's
        // ContentResolver queries on the calendar authority reach Calendars.
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        repository = new CalendarEventRepository(RuntimeEnvironment.getApplication(), new P6.c_2(kotlinx.coroutines.Dispatchers.getIO()));
    }

    @Test
    public void reminderFindsItsCalendarAndKnowsWhichEventsExist() throws Exception {
        // Both helpers are static and take the repository as an argument. The primary id comes
        // from the single row the calendars query returns.
        assertEquals(Long.valueOf(7L), CalendarEventRepository.findPrimaryCalendarId(repository));
        assertTrue(CalendarEventRepository.hasEvent(repository, 42L));
        assertFalse(CalendarEventRepository.hasEvent(repository, 43L));
    }
}
