/*
 * Cancels an alarm described by a ScheduleOutcome and a CreateAlarm, as a one-shot suspend block.
 * If the Scheduled outcome holds a PendingIntent, the alarm is removed from AlarmManager and the
 * intent itself is cancelled. If it holds none, the system clock app is asked to dismiss the alarm
 * with the CreateAlarm's hour and minute. A request the clock app does not accept ends in an
 * IllegalStateException.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.reminder2.CreateAlarm;

import app.ui.compose.ComposeUiHelpers;

import continuations.SuspendLambda;

import core.Failure;
import core.Unit;

import coroutines.Continuation;

import functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DismissAlarmAction extends SuspendLambda implements Function1 {

   public final ReminderScheduler scheduler;
   public final ScheduleOutcome outcome;
   public final CreateAlarm alarmTime;

   public DismissAlarmAction(ReminderScheduler reminderScheduler, ScheduleOutcome outcome, CreateAlarm alarmTime, Continuation completion) {
      super(1, completion);
      this.scheduler = reminderScheduler;
      this.outcome = outcome;
      this.alarmTime = alarmTime;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      Context context = this.scheduler.context;
      // The outcome must be a Scheduled; any other ScheduleOutcome makes this cast throw
      // ClassCastException.
      Scheduled scheduled = (Scheduled)this.outcome;
      CreateAlarm alarm = this.alarmTime;
      boolean accepted = true;
      PendingIntent pendingIntent = scheduled.pendingIntent;
      if (pendingIntent != null) {
         // If the AlarmManager service is unavailable, the system cancel is skipped, but the
         // PendingIntent is still cancelled.
         AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
         if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
         }

         pendingIntent.cancel();
      } else {
         // No own alarm was scheduled: ask the system clock app to dismiss it
         Intent intent = new Intent("android.intent.action.DISMISS_ALARM");
         // Search mode "android.time" selects alarms by the hour and minute extras; SKIP_UI asks
         // the clock app to act without showing its own screen.
         intent.putExtra("android.intent.extra.alarm.SEARCH_MODE", "android.time");
         intent.putExtra("android.intent.extra.alarm.HOUR", alarm.hour);
         intent.putExtra("android.intent.extra.alarm.MINUTES", alarm.minute);
         intent.putExtra("android.intent.extra.alarm.SKIP_UI", true);
         // FLAG_ACTIVITY_NEW_TASK is needed because the scheduler's context need not be an
         // Activity.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

         Object started;
         try {
            context.startActivity(intent);
            started = Boolean.TRUE;
         } catch (Throwable e) {
            // Any throwable from startActivity, such as no app handling the action, becomes a
            // Failure value instead of propagating.
            started = ComposeUiHelpers.failure(e);
         }

         // A Failure counts as not accepted; a normal start counts as accepted.
         accepted = (Boolean)(started instanceof Failure ? Boolean.FALSE : started);
      }

      if (!accepted) {
         throw new IllegalStateException("系统时钟未接受撤销请求");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs the block at once on a fresh copy; invokeSuspend has no suspension point, so the
      // result is Unit.
      DismissAlarmAction action = new DismissAlarmAction(this.scheduler, this.outcome, this.alarmTime, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }
}
