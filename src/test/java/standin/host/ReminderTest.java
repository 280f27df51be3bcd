package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import com.veltadex.ring.assistant.ReminderAlertActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** Todos: a record moved to 待办 from its action sheet, or a quick note saying 待办, is filed there; a reminder rings at its time. */
@RunWith(StartTest.Runner.class)
public class ReminderTest {
    /** Clicks the last chip with that text: the action sheet's, drawn after the home's category chips. */
    static String clickLastChip(Activity activity, String text) {
        return SettingsTest.clickLast(activity, "Chip \"" + text + "\"");
    }

    /** The action sheet's 待办 chip refiles the record: the home's 待办 chip lists it, 随记 no longer does. */
    @Test
    public void recordMovedToTodoFromItsActionSheet() throws Exception {
        String note = "整理一下上周拍的照片";
        Activity activity = HomeTest.noteSheet("13900006161", note);
        String shown = clickLastChip(activity, "待办");
        assertTrue(shown, !shown.contains("移动到分类"));
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains(note));
        String notes = HomeTest.click(activity, "随记");
        assertTrue(notes, !notes.contains(note));
    }

    /**
     * A todo of the account due tomorrow at ten comes down with its record and gets its alarm at ten. The alarm fired,
     * the reminder rings: its notification, and the card on the home screen; the notification tapped opens the alert
     * screen, whose 停止响铃 silences it (知道了 there and on the home screen); its 知道了 closes it and the home card.
     */
    @Test
    public void todoReminderRingsWhenItsAlarmFires() throws Exception {
        java.util.Calendar ten = java.util.Calendar.getInstance();
        ten.add(java.util.Calendar.DAY_OF_MONTH, 1);
        ten.set(java.util.Calendar.HOUR_OF_DAY, 10);
        ten.set(java.util.Calendar.MINUTE, 0);
        ten.set(java.util.Calendar.SECOND, 0);
        ten.set(java.util.Calendar.MILLISECOND, 0);
        // The phone allows the app's exact alarms (闹钟和提醒).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = HomeTest.todos("13900006262", "明天上午十点开会", "开会", ten.getTimeInMillis());
        String todos = RingTest.until(activity, "明天 10:00");
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertTrue(todos, alarm != null && alarm.getTriggerAtMs() == ten.getTimeInMillis());
        alarm.operation.send();
        AppStart.settle(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, home.contains("Text \"待办提醒：开会\"") && home.contains("停止响铃"));
        Notification posted = null;
        for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("待办提醒：开会".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                posted = n;
            }
        }
        assertTrue(home, posted != null);
        Activity alert = Robolectric.buildActivity(ReminderAlertActivity.class, Shadows.shadowOf(posted.contentIntent).getSavedIntent())
                .setup().get();
        AppStart.settle(alert);
        String stopped = HomeTest.click(alert, "停止响铃");
        assertTrue(stopped, stopped.contains("Text \"待办提醒：开会\"") && stopped.contains("知道了"));
        assertTrue(AppStart.snapshot(activity).contains("知道了"));
        HomeTest.click(alert, "知道了");
        assertTrue(AppStart.snapshot(activity), alert.isFinishing() && !AppStart.snapshot(activity).contains("待办提醒：开会"));
    }

    /** A reminder rung and silenced (停止响铃) is answered with 知道了 on the home's card, which then goes. */
    @Test
    public void silencedReminderAnsweredLeavesTheHome() throws Exception {
        Activity activity = HomeTest.home();
        // What the reminder's alarm sends when it fires.
        activity.sendBroadcast(new android.content.Intent(activity, com.veltadex.ring.assistant.ReminderReceiver.class)
                .setAction("com.veltadex.ring.action.REMINDER").putExtra("content", "取快递"));
        AppStart.settle(activity);
        HomeTest.click(activity, "停止响铃");
        String home = HomeTest.click(activity, "知道了");
        assertTrue(home, !home.contains("取快递") && !home.contains("知道了"));
    }

    /** A todo's time set from the home (设置待办时间, 保存 at the dialog's time) is saved: the card shows it, its alarm is set. */
    @Test
    public void todoTimeIsSetFromTheHome() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = HomeTest.home();
        java.util.regex.Matcher time = timeDialog(activity, "13900006363", "待办：整理书架");
        HomeTest.click(activity, "保存");
        String saved = RingTest.until(activity, " " + time.group(1) + "\"");
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertTrue(saved, !saved.contains("时间保存失败") && saved.contains(" " + time.group(1) + "\"") && alarm != null
                && new java.text.SimpleDateFormat("HH:mm").format(alarm.getTriggerAtMs()).equals(time.group(1)));
    }

    /** A todo's time dialog (设置待办时间, then its time) offers the quick minutes: 常用分钟, 00 to 45 分. */
    @Test
    public void todoTimeDialogOffersQuickMinutes() throws Exception {
        Activity activity = HomeTest.home();
        java.util.regex.Matcher time = timeDialog(activity, "13906300401", "待办：修自行车");
        String picker = HomeTest.click(activity, time.group(1));
        assertTrue(picker, picker.contains("常用分钟") && picker.contains("00 分") && picker.contains("45 分"));
    }

    /** A todo's time set from the home reaches the server with its record: the uploaded todo payload carries the due time. */
    @Test
    public void todoTimeReachesTheServerInItsRecord() throws Exception {
        String phone = "13900006371";
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = HomeTest.home();
        timeDialog(activity, phone, "待办：给绿萝换盆");
        HomeTest.click(activity, "保存");
        java.util.regex.Pattern due = java.util.regex.Pattern.compile("\"due_at\":\\d+");
        long deadline = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < deadline
                && standin.server.BackendServer.recordPayloads(phone).stream().noneMatch(p -> due.matcher(p).find())) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(200);
        }
        java.util.List<String> payloads = standin.server.BackendServer.recordPayloads(phone);
        assertTrue(payloads.toString(), payloads.stream().anyMatch(p -> due.matcher(p).find()));
    }

    /** Signs in; a quick note that says 待办, filed under the todos, has its time dialog opened there: the dialog's time (its group 1). */
    private static java.util.regex.Matcher timeDialog(Activity activity, String phone, String note) throws Exception {
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains(note));
        String dialog = HomeTest.click(activity, "设置待办时间");
        java.util.regex.Matcher time = java.util.regex.Pattern.compile("Surface \"(\\d\\d:\\d\\d)\"").matcher(dialog);
        assertTrue(dialog, time.find() && dialog.contains("同步到系统日历"));
        return time;
    }

    /** The phone's system calendar: one writable calendar (7) and the events written to it, by id from 1. */
    public static class SystemCalendar extends android.content.ContentProvider {
        final java.util.Map<Long, android.content.ContentValues> events = new java.util.concurrent.ConcurrentHashMap<>();
        final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{7L, 1});
            } else if (events.containsKey(android.content.ContentUris.parseId(uri))) {
                cursor.addRow(new Object[]{android.content.ContentUris.parseId(uri)});
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            long id = lastId.incrementAndGet();
            if (uri.getPath().startsWith("/events")) {
                events.put(id, values);
            }
            return android.content.ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return uri.getPath().startsWith("/events/") && events.remove(android.content.ContentUris.parseId(uri)) != null ? 1 : 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return events.replace(android.content.ContentUris.parseId(uri), values) != null ? 1 : 0;
        }
    }

    /** The phone's calendar this test's todo is synced to. */
    SystemCalendar calendar;

    /** The calendar allowed; signs in and syncs a 待办 quick note's time to it (同步到系统日历, 保存): the dialog's time (group 1). */
    java.util.regex.Matcher syncedTodo(Activity activity, String phone, String note) throws Exception {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR);
        calendar = Robolectric.setupContentProvider(SystemCalendar.class, android.provider.CalendarContract.AUTHORITY);
        java.util.regex.Matcher time = timeDialog(activity, phone, note);
        HomeTest.click(activity, "同步到系统日历");
        HomeTest.click(activity, "保存");
        String synced = RingTest.until(activity, "已同步到系统日历");
        assertTrue(synced, synced.contains("已同步到系统日历") && calendar.events.size() == 1);
        return time;
    }

    /** A todo's time synced to the system calendar (同步到系统日历), saved again with the switch off, takes its event off the calendar. */
    @Test
    public void todoTakenOffTheCalendarLosesItsEvent() throws Exception {
        Activity activity = HomeTest.home();
        java.util.regex.Matcher time = syncedTodo(activity, "13900006364", "待办：交水费");
        HomeTest.click(activity, " " + time.group(1));
        HomeTest.click(activity, "同步到系统日历");
        String saved = HomeTest.click(activity, "保存");
        assertTrue(saved + calendar.events, calendar.events.isEmpty());
    }

    /** A todo given a time from the home (设置待办时间, 保存) and then checked off on the 待办 list loses its alarm. */
    @Test
    public void checkedTodoLosesItsAlarm() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = HomeTest.home();
        timeDialog(activity, "13900006365", "待办：取干洗的衣服");
        HomeTest.click(activity, "保存");
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        ShadowAlarmManager.ScheduledAlarm set = alarms.peekNextScheduledAlarm();
        HomeTest.checkOff(activity);
        String checked = RingTest.until(activity, "Checkbox [x]");
        assertTrue(checked, set != null && checked.contains("Checkbox [x]") && alarms.peekNextScheduledAlarm() == null);
    }

    /** A todo synced to the system calendar and checked off asks 待办已完成 (是否同时删除系统日历中的日程和提醒？); its 删除日历日程 takes the event off the calendar. */
    @Test
    public void checkedCalendarTodoDeletesItsEvent() throws Exception {
        Activity activity = HomeTest.home();
        syncedTodo(activity, "13900006366", "待办：还图书馆的书");
        HomeTest.checkOff(activity);
        String asked = RingTest.until(activity, "删除日历日程");
        assertTrue(asked, asked.contains("是否同时删除系统日历中的日程和提醒？"));
        HomeTest.click(activity, "删除日历日程");
        String deleted = RingTest.until(activity, "待办已完成，系统日历日程已删除");
        assertTrue(deleted + calendar.events, calendar.events.isEmpty() && deleted.contains("Checkbox [x]"));
    }

    /** A quick note 明天下午3点开会 filed by the AI as a todo keeps its time: the 待办 list shows it at tomorrow 15:00. */
    @Test
    public void noteFiledByTheAiKeepsItsTime() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900006368");
        HomeTest.quickNote(activity, "明天下午3点开会");
        HomeTest.click(activity, "待办");
        String todos = RingTest.until(activity, "明天 15:00");
        assertTrue(todos, todos.contains("明天下午3点开会") && todos.contains("明天 15:00"));
    }

    /**
     * With the month's AI calls used up, a quick note is filed by the app's own rules: a dated meeting under 待办 with
     * its time read from the text, a dream, an idea and a saying each under theirs; a plain fact stays in 随记.
     */
    @Test
    public void notesAreFiledByTheAppsRulesWithoutTheAi() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900006367");
        standin.server.BackendServer.useUpAiCalls("13900006367");
        String[][] filed = {{"明天下午3点开会", "待办"}, {"我昨晚梦见自己在飞", "梦"}, {"突然想到可以把阳台改成书房", "灵感"},
                {"有句话说慢就是快", "金句"}, {"窗外的桂花开了", "随记"}};
        for (String[] note : filed) {
            HomeTest.quickNote(activity, note[0]);
        }
        for (String[] note : filed) {
            String list = HomeTest.click(activity, note[1]);
            assertTrue(note[1] + ": " + list, list.contains(note[0]));
        }
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains("明天 15:00"));
    }
}
