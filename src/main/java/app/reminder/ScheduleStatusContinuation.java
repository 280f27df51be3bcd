/*
 * Keeps the state of ReminderScheduler.checkCalendarPermissions while it is suspended.
 */
package app.reminder;

import continuations.ContinuationImpl;

public final class ScheduleStatusContinuation extends ContinuationImpl {

   public ReminderScheduler L$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public ScheduleStatusContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, marks label, and re-enters checkCalendarPermissions with false
      // and this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkCalendarPermissions(false, this);
   }
}
