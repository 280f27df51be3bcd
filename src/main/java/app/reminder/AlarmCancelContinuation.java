/*
 * Keeps the state of ReminderScheduler.addTodo while it is suspended and resumes that call.
 */
package app.reminder;

import app.reminder2.AiActionResult;

import continuations.ContinuationImpl;

public final class AlarmCancelContinuation extends ContinuationImpl {

   /**
    * Saved locals by type: L$ references, J$ a long, Z$ booleans; label records the resume point.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public AiActionResult L$3;
   public String L$4;
   public long J$0;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public AlarmCancelContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the sign bit of label before re-entering addTodo with
      // this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReminderScheduler.addTodo(this.this$0, 0L, null, this);
   }
}
