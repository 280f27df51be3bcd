/*
 * Builds the notification for one reminder or alarm alert, keyed by a token string that both of
 * its pending intents carry as the alert_token extra. Tapping the notification opens
 * ReminderAlertActivity, and its single action sends ReminderAlertService.ACTION_STOP for the same
 * token. The alarm flag picks the channel, title and category together. The silent flag chooses
 * between a full-screen launch and a quiet rebuild of the same alert.
 */
package core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import channels.NotificationHelper;
import com.veltadex.ring.assistant.ReminderAlertActivity;
import com.veltadex.ring.assistant.ReminderAlertService;

/**
 * Companion of ReminderAlertService: builds the notifications of one alert. The alerting form opens
 * ReminderAlertActivity full screen and carries a stop action; the silent form is the same alert
 * without sound, kept as the slot's status while the alert stays unanswered.
 */
public final class ReminderAlertServiceCompanion {
    private ReminderAlertServiceCompanion() {
    }

    /**
     * Both forms are ongoing with auto-cancel off, so the user cannot swipe them away or clear
     * them with a tap; the notification stays until code cancels it.
     */
    public static Notification buildNotification(Context context, String token, String content, boolean alarm, boolean silent) {
        String channel = alarm ? NotificationHelper.ALARM_CHANNEL : NotificationHelper.REMINDER_CHANNEL;
        Intent open = new Intent(context, ReminderAlertActivity.class)
                .putExtra("alert_token", token)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Both pending intents share this request code, but one targets an activity and the other
        // a service, so they do not match each other. FLAG_UPDATE_CURRENT makes a rebuild for the
        // same token refresh the extras of the existing intents.
        int requestCode = token.hashCode();
        PendingIntent openIntent = PendingIntent.getActivity(context, requestCode, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent stop = new Intent(context, ReminderAlertService.class)
                .setAction(ReminderAlertService.ACTION_STOP)
                .putExtra("alert_token", token);
        PendingIntent stopIntent = PendingIntent.getService(context, requestCode, stop,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(alarm ? "闹铃" : "提醒")
                .setContentText(content)
                .setCategory(alarm ? Notification.CATEGORY_ALARM : Notification.CATEGORY_REMINDER)
                .setContentIntent(openIntent)
                .setOngoing(true)
                .setAutoCancel(false)
                .addAction(new Notification.Action.Builder(null, "停止响铃", stopIntent).build());
        // On a silent rebuild, setOnlyAlertOnce keeps an update of an already posted notification
        // from sounding or vibrating again.
        if (silent) {
            builder.setOnlyAlertOnce(true);
        } else {
            // The alerting form also hands the open intent to the full-screen slot with high
            // priority, so the system may launch ReminderAlertActivity directly instead of only
            // showing the notice.
            builder.setFullScreenIntent(openIntent, true);
        }
        return builder.build();
    }
}
