package com.veltadex.ring.assistant;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.di.AppComponent;
import app.onboarding.CapturingLambda;
import app.recording3.Alert;
import app.recording3.AlarmRinger;
import app.recording3.AlertManager;
import app.ui.compose.z0_2;
import core.ReminderAlertServiceCompanion;
import notification.NotificationSlot;

/**
 * Foreground service of a firing reminder or alarm. A start with alert_token, alert_content and
 * alert_alarm shows the alert through the shared notification slot and, for an alarm, rings the
 * alarm stream; a start with the STOP action and the alert's token silences it and leaves.
 */
public final class ReminderAlertService extends Service {
    public static final String ACTION_STOP = "com.veltadex.ring.action.STOP_REMINDER_ALERT";

    public NotificationSlot notificationSlot;
    public AlertManager reminderAlerts;
    public AlarmRinger ringer;
    public String currentToken;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppComponent component = (AppComponent) z0_2.Q(this);
        this.notificationSlot = (NotificationSlot) component.provider11.get();
        this.reminderAlerts = (AlertManager) component.provider18.get();
        this.ringer = new AlarmRinger(this, I6.A_2.b(I6.J_2.b));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String token = intent.getStringExtra("alert_token");
        if (ACTION_STOP.equals(intent.getAction())) {
            stopAlert(token);
            return START_NOT_STICKY;
        }
        String content = intent.getStringExtra("alert_content");
        boolean alarm = intent.getBooleanExtra("alert_alarm", false);
        if (token == null || content == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A new alert replaces the one still showing.
        this.ringer.stopRinging();
        this.currentToken = token;
        Notification alert = ReminderAlertServiceCompanion.buildNotification(this, token, content, alarm, false);
        Notification status = ReminderAlertServiceCompanion.buildNotification(this, token, content, alarm, true);
        // Posted through startForeground (CapturingLambda kind 18), on the slot's id.
        this.notificationSlot.rebind(token, alert, status, new CapturingLambda(18, this));
        if (alarm) {
            this.ringer.startRinging();
        }
        return START_NOT_STICKY;
    }

    /**
     * Silences the alert if token is the one ringing; an alert of that token already silenced is answered (知道了)
     * and leaves the manager, which closes its screen and the home card.
     */
    public final void stopAlert(String token) {
        if (token == null || !token.equals(this.currentToken)) {
            Alert shown = (Alert) this.reminderAlerts.alertState.getValue();
            if (shown != null && !shown.ringing && shown.token.equals(token)) {
                this.reminderAlerts.alertState.l(shown, null);
            }
            if (this.currentToken == null) {
                stopSelf();
            }
            return;
        }
        this.currentToken = null;
        this.ringer.stopRinging();
        this.reminderAlerts.clearAlert(token);
        NotificationSlot slot = this.notificationSlot;
        synchronized (slot) {
            if (slot.isCurrentTag(token)) {
                // The slot falls back to the notification it held before this alert, or clears.
                slot.currentStatus = null;
                slot.applyNotification();
            }
        }
        stopForeground(STOP_FOREGROUND_DETACH);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        this.ringer.stopRinging();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
