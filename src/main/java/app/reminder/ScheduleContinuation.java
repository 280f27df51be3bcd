/*
 * Keeps the state of ReminderScheduler.saveStructuredTodo while it is suspended.
 */
package app.reminder;

import continuations.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {

   public ReminderScheduler L$0;
   public Object L$1;
   public Object L$2;
   public String L$3;
   public long J$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public ScheduleContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, marks label with its sign bit, and re-enters saveStructuredTodo
      // with this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveStructuredTodo(0L, null, null, null, null, this);
   }
}
