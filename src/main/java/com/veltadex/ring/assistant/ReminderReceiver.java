/*
 * Turns reminder, alarm and to-do reminder broadcasts into ring haptics, an alert service and
 * notifications. onReceive injects the fields first, since every path reads them. To-do reminders
 * go to a coroutine via goAsync; alarm and reminder intents go through handleAlert, which resolves
 * the text, pulses the ring, clears notifications left on older channels, and then registers the
 * alert and starts ReminderAlertService, with NotificationSlot as the fallback. Repeating alarms
 * are handed on for rescheduling.
 */
package com.veltadex.ring.assistant;

import F6.u_2;

import I6.A_2;
import I6.J_2;

import L6.l0_2;

import app.device.session.RingConnection;

import ring.device.ConnectionStatus;
import ring.device.RingDeviceInfo;

import app.di.AppComponent;

import core.AlertHapticsCoroutine;
import app.recording3.AlertManager;
import core.ReminderAlertServiceCompanion;
import app.recording3.ReminderReceiveCoroutine;
import app.recording3.ReminderScheduler;
import app.recording3.RingSessionHolder;

import channels.NotificationHelper;

import notification.NotificationSlot;

import firmware.FirmwareClassifier;
import firmware.FirmwareVariant;

import app.privacy.PrivacySettings;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.ui.compose.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import k6.E_2;
import k6.l_2;

import app.util2.i_2;

public final class ReminderReceiver extends BroadcastReceiver {
    /** The flags a reminder intent is handed to handleAlert with: none of its own. */
    public static final int defaultFlags = 0;
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public PrivacySettings scheduler;
    public AlertManager reminderAlerts;
    public ReminderScheduler todoReminders;
    public RingSessionHolder ringAlertHaptics;
    public NotificationSlot notificationSlot;

    /**
     * Handles only the ALARM and REMINDER actions; any other action, or a resolved text that is
     * empty, returns before anything is shown.
     */
    public final void handleAlert(final Context context, final Intent intent) {
        boolean b;
        // b marks an alarm; it selects the text extra, the channel, the service's alert_alarm flag
        // and whether rescheduling runs.
        if (i_2.a(intent.getAction(), "com.veltadex.ring.action.ALARM")) {
            b = true;
        } else if (!i_2.a(intent.getAction(), "com.veltadex.ring.action.REMINDER")) {
            return;
        } else {
            b = false;
        }
        final String s = "";
        String s2;
        if (b) {
            final String stringExtra = intent.getStringExtra("alarm_content");
            String s3;
            if ((s3 = stringExtra) == null) {
                s3 = "";
            }
            // A missing alarm_content becomes empty first, so u_2.X never receives null; when
            // u_2.X returns true, the built-in title replaces the text.
            if (u_2.X(s3)) {
                // Alarms without text get a default title
                s2 = "Velora\u95f9\u94c3";
            }
            else {
                s2 = stringExtra;
                if (stringExtra == null) {
                    s2 = "";
                }
            }
        }
        else {
            // Reminders get no default: a missing content extra leaves s2 empty, and the check
            // below ends handling.
            final String stringExtra2 = intent.getStringExtra("content");
            s2 = s;
            if (stringExtra2 != null) {
                s2 = stringExtra2;
            }
        }
        if (s2.length() == 0) {
            return;
        }
        final RingSessionHolder ringAlertHaptics = this.ringAlertHaptics;
        if (ringAlertHaptics == null) {
            i_2.m("ringAlertHaptics");
            throw null;
        }
        // Pulse the connected ring, except on legacy models
        final RingConnection connection = (RingConnection) ringAlertHaptics.deviceStatus;
        // Haptics need a READY connection; a null deviceInfo passes a null firmware to classify,
        // and only a LEGACY_603_Z62 result skips the pulse.
        if (((l0_2) connection.connectionState.a).getValue() == ConnectionStatus.READY) {
            final RingDeviceInfo deviceInfo = (RingDeviceInfo) ((l0_2) connection.deviceInfo.a).getValue();
            final String firmware = deviceInfo != null ? deviceInfo.firmwareVersion : null;
            if (FirmwareClassifier.classify(firmware) != FirmwareVariant.LEGACY_603_Z62) {
                // Any earlier job is passed to c(null) before the field is replaced, so the holder
                // keeps only the newest launch.
                final I6.l0_2 hapticJob = ringAlertHaptics.hapticJob;
                if (hapticJob != null) {
                    hapticJob.c(null);
                }
                ringAlertHaptics.hapticJob = A_2.w(ringAlertHaptics.scope, null, 0, new AlertHapticsCoroutine(ringAlertHaptics, null), 3);
            }
        }
        final NotificationSlot notificationSlot = this.notificationSlot;
        if (notificationSlot == null) {
            i_2.m("notificationSlot");
            throw null;
        }
        // One random token ties together the AlertManager entry, the service extras and the
        // fallback notifications for this alert.
        final String string = UUID.randomUUID().toString();
        i_2.e(string, "toString(...)");
        final AlertManager reminderAlerts = this.reminderAlerts;
        if (reminderAlerts == null) {
            i_2.m("reminderAlerts");
            throw null;
        }
        NotificationHelper.createNotificationChannels(context);
        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
        final StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        i_2.e(activeNotifications, "getActiveNotifications(...)");
        // Drop alerts still posted on the old channels
        final ArrayList<StatusBarNotification> list = new ArrayList<StatusBarNotification>();
        for (int length = activeNotifications.length, i = 0; i < length; ++i) {
            final StatusBarNotification statusBarNotification = activeNotifications[i];
            // Id 1001 is kept even on an old channel; for example, id 1002 on an old reminder
            // channel is cancelled by its tag and id.
            if (statusBarNotification.getId() != 1001 && E_2.k0(new String[]{"kongling_reminder", "kongling_alarm_v1"}).contains(statusBarNotification.getNotification().getChannelId())) {
                list.add(statusBarNotification);
            }
        }
        for (final StatusBarNotification statusBarNotification2 : list) {
            notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
        }
        // The alert is shown only when b_2.G returns true for this kind's v2 channel; otherwise
        // the cancellations above and the rescheduling below still run.
        if (android.support.v4.media.session.b_2.G(context, b ? "kongling_alarm_v2" : "kongling_reminder_v2")) {
            ((AlertManager)reminderAlerts).showAlert(string, s2, b);
            try {
                S0.e_2.b(context, new Intent(context, (Class)ReminderAlertService.class).putExtra("alert_token", string).putExtra("alert_content", s2).putExtra("alert_alarm", b));
            }
            catch (Exception ex) {
                // If starting the service throws, the alert is posted through NotificationSlot
                // with both buildNotification variants and is removed from AlertManager, so it is
                // not left registered without a service.
                notificationSlot.rebind(string, ReminderAlertServiceCompanion.buildNotification(context, string, s2, b, false), ReminderAlertServiceCompanion.buildNotification(context, string, s2, b, true), null);
                ((AlertManager)reminderAlerts).clearAlert(string);
                Log.w("VeloraDiag", "REMINDER_ALERT service_rejected");
            }
        }
        if (b) {
            final int intExtra = intent.getIntExtra("alarm_hour", -1);
            final int intExtra2 = intent.getIntExtra("alarm_minute", -1);
            final int[] intArrayExtra = intent.getIntArrayExtra("alarm_days");
            final List<Object> empty = (List<Object>) k6.u_2.a;
            List list3;
            // A null or empty alarm_days array gives the empty list; a single day goes through
            // d1.l_2.G, and more than one day through l_2.y0.
            if (intArrayExtra == null) {
                list3 = null;
            }
            else {
                final int length2 = intArrayExtra.length;
                List list2;
                if (length2 != 0) {
                    list2 = (List)((length2 != 1) ? l_2.y0(intArrayExtra) : d1.l_2.G(intArrayExtra[0]));
                }
                else {
                    list2 = empty;
                }
                list3 = list2;
            }
            List<Object> list4;
            if ((list4 = list3) == null) {
                list4 = empty;
            }
            // Without alarm_fired_at, the current time is used; 60000 ms is added, so a fire time
            // of 08:00:00 passes 08:01:00.
            final long longExtra = intent.getLongExtra("alarm_fired_at", System.currentTimeMillis());
            // Repeating alarms are scheduled again for their next day
            if (!list4.isEmpty()) {
                android.support.v4.media.session.b_2.J(context, intExtra, intExtra2, s2, list4, longExtra + 60000L);
            }
        }
    }

    /**
     * Fills the fields through injectReminderReceiver once per instance; handleAlert reaches a
     * throw when a field it needs is still null.
     */
    public final void ensureInjected(final Context context, final Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    ((AppComponent) z0_2.Q(context)).injectReminderReceiver(this);
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.ensureInjected(context, intent);
        i_2.f(context, "context");
        i_2.f(intent, "intent");
        if (i_2.a(intent.getAction(), "com.veltadex.ring.action.TODO_REMINDER")) {
            // goAsync keeps the broadcast pending after onReceive returns; the PendingResult goes
            // to ReminderReceiveCoroutine together with this receiver, the intent and the context.
            final PendingResult goAsync = this.goAsync();
            A_2.w(A_2.b(J_2.b), null, 0, new ReminderReceiveCoroutine(goAsync, this, intent, context, null), 3);
            return;
        }
        this.handleAlert(context, intent);
    }
}
