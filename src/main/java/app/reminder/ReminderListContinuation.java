package app.reminder;

import java.util.Iterator;
import java.util.List;

import continuations.ContinuationImpl;

import app.insight2.TodoSummary;

public final class ReminderListContinuation extends ContinuationImpl {

   public ReminderScheduler L$0;
   public String L$1;
   public List L$2;
   public Iterator L$3;
   public TodoSummary L$4;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public ReminderListContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, marks label with its sign bit, and re-enters
      // syncRecordToCalendar with this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncRecordToCalendar(0L, null, this);
   }
}
