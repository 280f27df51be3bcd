/*
 * Holds the resumption state for CalendarReminderSettings.saveReminderEnabled: savedSettings and
 * savedEnabled keep its locals across a suspension, result takes the resumed value, and label the
 * resume point. invokeSuspend re-enters saveReminderEnabled with this object as continuation.
 */
package app.calendar.reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerContinuation extends ContinuationImpl {
    public CalendarReminderSettings savedSettings;
    public boolean savedEnabled;
    public Object result;
    public int label;
    public final CalendarReminderSettings settings;

    public SchedulerContinuation(CalendarReminderSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return settings.saveReminderEnabled(false, this);
    }
}
