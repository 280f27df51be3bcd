package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.recording3.Alert;
import app.recording3.AlertManager;

/**
 * A group of click actions, one body per id.
 * Id 21: the reminder card's dismiss button stops the shown alert (AlertManager.stopAlert with its token).
 * Id 22: the reminder card's lock-screen button opens the system page where full-screen reminders are allowed for
 * this app; the permission state records whether the page could be opened.
 */
public final class IndexedAction implements kotlinfunctions.Function0 {
    public final Object first;
    public final int id;
    public final Object second;

    public IndexedAction(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
                ((AlertManager) first).stopAlert(((Alert) second).token);
                return kotlin.Unit.INSTANCE;
            case 22: {
                Context context = (Context) first;
                boolean opened;
                try {
                    context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    opened = true;
                } catch (RuntimeException e) {
                    opened = false;
                }
                ((app.compose.runtime.MutableState) second).setValue(opened);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action body " + id);
        }
    }
}
