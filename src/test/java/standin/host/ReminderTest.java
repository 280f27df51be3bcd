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
        standin.ui.Node chip = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (n.prop(standin.ui.Modifiers.ON_CLICK) != null && ("Chip \"" + text + "\"").equals(standin.ui.Tree.describe(n))) {
                chip = n;
            }
        }
        assertTrue(text + " in " + AppStart.snapshot(activity), chip != null);
        standin.ui.Fn.call(chip.prop(standin.ui.Modifiers.ON_CLICK));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** The action sheet's 待办 chip refiles the record: the home's 待办 chip lists it, 随记 no longer does. */
    @Test
    public void recordMovedToTodoFromItsActionSheet() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900006161");
        String note = "整理一下上周拍的照片";
        HomeTest.quickNote(activity, note);
        HomeTest.click(activity, "更多");
        String shown = clickLastChip(activity, "待办");
        assertTrue(shown, !shown.contains("移动到分类"));
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains(note));
        String notes = HomeTest.click(activity, "随记");
        assertTrue(notes, !notes.contains(note));
    }

    /** A quick note that says 待办 is filed under the todos. */
    @Test
    public void quickNoteWithTodoWordIsATodo() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900006162");
        HomeTest.quickNote(activity, "待办：整理书架");
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains("待办：整理书架"));
    }

    /**
     * A todo of the account due tomorrow at ten comes down with its record and gets its alarm at ten. The alarm fired,
     * the reminder rings: its notification, and the card on the home screen; the notification tapped opens the alert
     * screen, whose 停止响铃 silences it (知道了 there and on the home screen).
     */
    @Test
    public void todoReminderRingsWhenItsAlarmFires() throws Exception {
        String phone = "13900006262";
        java.util.Calendar ten = java.util.Calendar.getInstance();
        ten.add(java.util.Calendar.DAY_OF_MONTH, 1);
        ten.set(java.util.Calendar.HOUR_OF_DAY, 10);
        ten.set(java.util.Calendar.MINUTE, 0);
        ten.set(java.util.Calendar.SECOND, 0);
        ten.set(java.util.Calendar.MILLISECOND, 0);
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", "cloud-" + System.nanoTime())
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "todo")
                .put("transcript", new org.json.JSONObject().put("text", "明天上午十点开会"))
                .put("todo_items", new org.json.JSONArray().put(new org.json.JSONObject().put("item_index", 0)
                        .put("content", "开会").put("done", false).put("due_at", ten.getTimeInMillis()))));
        AppStart.online();
        AppStart.freshWorkManager();
        // The phone allows the app's exact alarms (闹钟和提醒).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        HomeTest.click(activity, "待办");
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
    }
}
