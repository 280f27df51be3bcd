package app.flow4;

import app.compose.runtime.State;
import app.reminder.ReminderInfo;

/**
 * A screen's busy state as the shared zero-argument actions read it: the task it runs, its busy flag
 * and the reminder it shows. The screen is busy while the task runs or the flag holds true.
 */
public final class ScreenState {
    public final Task task;
    public final State busy;
    public final ReminderInfo reminder;

    public ScreenState(Task task, State busy, ReminderInfo reminder) {
        this.task = task;
        this.busy = busy;
        this.reminder = reminder;
    }

    /** The screen's running work. */
    public interface Task {
        boolean isRunning();
    }
}
