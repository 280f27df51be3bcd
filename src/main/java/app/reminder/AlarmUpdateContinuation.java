package app.reminder;

import app.reminder2.AiResult;
import app.reminder2.CreateTodoBatch;

import continuations.ContinuationImpl;

public final class AlarmUpdateContinuation extends ContinuationImpl {

   public ReminderScheduler L$0;
   public CreateTodoBatch L$1;
   public AiResult L$2;
   public String L$3;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public AlarmUpdateContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, marks label with its sign bit, and re-enters saveTodos with this
      // continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReminderScheduler.saveTodos(this.this$0, 0L, null, this);
   }
}
