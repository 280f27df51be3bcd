/*
 * Holds the current reminder alert and a user-facing error message in two state channels, each
 * exposed read-only through a ChannelHolder for the UI to collect. showAlert, clearAlert and
 * stopAlert are synchronized, so each read-then-write of the alert state happens without
 * interleaving. Together they show or replace an alert, mark it silent, and send a stop request to
 * ReminderAlertService.
 */
package app.recording3;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.veltadex.ring.assistant.ReminderAlertService;

import app.flow.ApiCallKt;
import app.flow.Channel;
import app.flow.ChannelHolder;
import util.Failures;
import app.util2.Failure;
import app.util2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AlertManager {
    public final Context context;
    public final Channel alertState;
    public final ChannelHolder alertFlow;
    public final Channel errorState;
    public final ChannelHolder errorFlow;

    public AlertManager(Context context) {
        this.context = context;
        // Both states start out null, meaning no alert and no error.
        this.alertState = ApiCallKt.createState(null);
        this.alertFlow = new ChannelHolder(this.alertState);
        this.errorState = ApiCallKt.createState(null);
        this.errorFlow = new ChannelHolder(this.errorState);
    }

    public final synchronized void showAlert(String token, String content, boolean alarm) {
        Alert alertPrev;
        long firedAt;
        // Re-showing the alert that is already current keeps its firedAt. Example: showAlert("a")
        // at 1000 ms and again at 5000 ms keeps firedAt 1000; showAlert("b") afterwards takes the
        // current time.
        alertPrev = (Alert) this.alertState.getValue();
        Alert alert = alertPrev;
        if (alert != null) {
            alert = alert.token.equals(token) ? alertPrev : null;
        }
        Alert it = alert;
        if (it != null) {
            firedAt = it.firedAt;
        } else {
            firedAt = System.currentTimeMillis();
        }
        // The new alert is always stored as ringing and replaces an alert with any other token.
        this.alertState.setValue(null, new Alert(token, content, alarm, true, firedAt));
        // Showing an alert resets any earlier stop-failure message.
        this.errorState.reset(null);
    }

    public final synchronized void clearAlert(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Alert alertPrev = (Alert) this.alertState.getValue();
        Alert alert = alertPrev;
        Alert alert2 = null;
        // clearAlert has no effect when there is no alert or its token differs. Otherwise it
        // rewrites the alert with ringing set to false and every other field kept.
        if (alert != null) {
            if (alert.token.equals(token)) {
                alert2 = alertPrev;
            }
            Alert localAlert2 = alert2;
            if (localAlert2 != null) {
                Channel channel = this.alertState;
                Alert localAlert = localAlert2;
                channel.setValue(null, new Alert(localAlert.token, localAlert.content, localAlert.alarm, false, localAlert.firedAt));
            }
        }
    }

    public final synchronized boolean stopAlert(String token) {
        Object result;
        Alert alert = (Alert) this.alertState.getValue();
        // Stopping is refused, returning false with no side effects, unless the token matches the
        // current alert's token.
        if (!Intrinsics.areEqual(alert != null ? alert.token : null, token)) {
            return false;
        }
        // startService may throw. Any Throwable is turned into a Failure value, so the caller gets
        // false instead of an exception.
        try {
            Context localContext = this.context;
            result = localContext.startService(new Intent(localContext, ReminderAlertService.class)
                    .setAction("com.veltadex.ring.action.STOP_REMINDER_ALERT").putExtra("alert_token", token));
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        // On failure the error state gets a message telling the user to retry with the
        // notification's stop action, and a warning is logged.
        if (Result.exceptionOrNull(result) != null) {
            this.errorState.setValue(null, "停止失败，请点击通知中的“停止响铃”重试。");
            Log.w("AppDiag", "REMINDER_ALERT stop_dispatch_failed");
        }
        // True means only that the stop intent was sent; the alert state itself is left unchanged
        // here.
        return !(result instanceof Failure);
    }
}
