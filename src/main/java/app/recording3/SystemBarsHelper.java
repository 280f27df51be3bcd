package app.recording3;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Foreground starts with a service type, for API 29 and up (callers check the level): the phone
 * recording service as a microphone service, the reminder alert service as a media playback one.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void startPhoneRecordingForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    public static void startReminderForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
