package reminder;

import android.content.Context;

import app.calendar.reminder.CalendarEventRepository;
import app.calendar.reminder.CalendarReminderSettings;
import app.calendar.reminder.PermissionRequester;
import app.dispatch.SessionManager;
import app.ledger.MeetingRepository;
import app.sync.RecordRepository;
import app.sync2.RecordService;

/**
 * The assistant's action executor as the voice chat takes it (DI provider 106): the todos, reminders, alarms,
 * record searches and calendar syncs of app.reminder.ReminderScheduler, on the records' database, for the
 * signed-in user of the session, with the calendar, reminder settings and permission prompts it consults.
 */
public final class RecordingScheduler extends ReminderScheduler {
    public final RecordRepository recordRepository;
    public final RecordService recordService;
    public final MeetingRepository meetingRepository;
    public final CalendarEventRepository calendarEvents;
    public final CalendarReminderSettings reminderSettings;
    public final PermissionRequester permissionRequester;
    public final P6.c_2 ioDispatcher;

    public RecordingScheduler(Context context, RecordRepository recordRepository, RecordService recordService,
            MeetingRepository meetingRepository, CalendarEventRepository calendarEvents, CalendarReminderSettings reminderSettings,
            PermissionRequester permissionRequester, P6.c_2 ioDispatcher, SessionManager sessionHolder, I6.y_2 scope) {
        super(context, recordRepository.getDb(), sessionHolder, scope);
        this.recordRepository = recordRepository;
        this.recordService = recordService;
        this.meetingRepository = meetingRepository;
        this.calendarEvents = calendarEvents;
        this.reminderSettings = reminderSettings;
        this.permissionRequester = permissionRequester;
        this.ioDispatcher = ioDispatcher;
    }
}
