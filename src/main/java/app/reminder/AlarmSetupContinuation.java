/*
 * Keeps the state of ReminderScheduler.scheduleReminder while it is suspended, including the
 * AlarmManager, PendingIntent and WriteResult it had already obtained.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;

import app.reminder2.CreateReminder;
import app.reminder2.WriteResult;

import continuations.ContinuationImpl;

public final class AlarmSetupContinuation extends ContinuationImpl {

   public ReminderScheduler L$0;
   public CreateReminder L$1;
   public AlarmManager L$2;
   public String L$3;
   public PendingIntent L$4;
   public WriteResult L$5;
   public long J$0;
   public boolean Z$0;
   public boolean Z$1;
   public int I$0;
   public Object result;
   public int label;
   public final ReminderScheduler this$0;

   public AlarmSetupContinuation(ReminderScheduler reminderScheduler, ContinuationImpl completion) {
      super(completion);
      this.this$0 = reminderScheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets the sign bit of label as the resume mark, and re-enters
      // scheduleReminder with this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReminderScheduler.scheduleReminder(this.this$0, 0L, null, this);
   }
}
