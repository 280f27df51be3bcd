/*
 * Keeps the state of ReminderScheduler.searchRecords while it is suspended, including the
 * SearchRecords request and its two Long values.
 */
package app.reminder;

import app.reminder2.SearchRecords;

import continuations.ContinuationImpl;

public final class TriggerCheckContinuation extends ContinuationImpl {

   public SearchRecords L$0;
   public Long L$1;
   public Long L$2;
   public int I$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public TriggerCheckContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, marks label with its sign bit, and re-enters searchRecords with
      // this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReminderScheduler.searchRecords(this.this$0, 0L, null, this);
   }
}
