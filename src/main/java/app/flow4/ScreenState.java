package app.flow4;

import app.compose.runtime.State;
import app.reminder.ReminderInfo;

/**
 * A screen's busy state as the shared zero-argument actions read it: the task it runs, its busy flag
 * and the reminder it shows. The screen is busy while the task runs or the flag holds true.
 * A scrollable's drag state reads it as its scrolling logic: flow is the scrollable state it scrolls
 * (scroll under a priority), orientation the axis a drag delta goes along.
 */
public final class ScreenState {
    public final Task task;
    public final State busy;
    public final ReminderInfo reminder;
    public FlowCollector flow;
    public W_2 orientation = W_2.Vertical;

    public ScreenState(Task task, State busy, ReminderInfo reminder) {
        this.task = task;
        this.busy = busy;
        this.reminder = reminder;
    }

    /** The drag delta in pixels as an offset along the orientation (packed). */
    public long toValue(float pixels) {
        return this.orientation == W_2.Horizontal ? standin.ui.Units.packFloats(pixels, 0.0f) : standin.ui.Units.packFloats(0.0f, pixels);
    }

    /** dispatchScroll: scrolls the offset's part along the orientation in the scope, answering the offset consumed. */
    public long transition(AudioSource scope, long offset, int source) {
        float delta = this.orientation == W_2.Horizontal ? b0.c_2.d(offset) : b0.c_2.e(offset);
        return toValue(scope.scrollBy(delta));
    }

    /** The screen's running work. */
    public interface Task {
        boolean isRunning();
    }
}
