package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * Notification channels of reminders and alarms. Version 2 channels replace the older
 * "kongling_reminder" and "kongling_alarm_v1" ones, whose leftover notifications the receiver
 * cancels.
 */
public final class NotificationHelper {
    public static final String REMINDER_CHANNEL = "kongling_reminder_v2";
    public static final String ALARM_CHANNEL = "kongling_alarm_v2";

    private NotificationHelper() {
    }

    /** Creates both channels; creating an existing channel again only updates its name. */
    public static void createNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel reminder = new NotificationChannel(REMINDER_CHANNEL, "提醒", NotificationManager.IMPORTANCE_HIGH);
        reminder.enableVibration(true);
        manager.createNotificationChannel(reminder);
        NotificationChannel alarm = new NotificationChannel(ALARM_CHANNEL, "闹铃", NotificationManager.IMPORTANCE_HIGH);
        // The alarm sound itself is played by the alert service on the alarm stream.
        alarm.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        alarm.enableVibration(true);
        alarm.setBypassDnd(true);
        manager.createNotificationChannel(alarm);
    }
}
