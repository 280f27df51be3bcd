package app.pager;

import app.recording3.Alert;
import com.veltadex.ring.assistant.ReminderAlertActivity;

/**
 * App zero-argument lambdas R8 merged under this name, one body per id: 20 the reminder alert screen's button
 * (stops the shown alert; with no alert left the screen finishes itself).
 */
public final class ReminderActionLambda extends x6.j implements kotlinfunctions.Function0 {
    private final Object first;
    private final int id;
    private final Object second;

    public ReminderActionLambda(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20:
                ((ReminderAlertActivity) this.first).reminderAlerts.stopAlert(((Alert) this.second).token);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.pager.ReminderActionLambda: no body for id " + this.id);
        }
    }
}
