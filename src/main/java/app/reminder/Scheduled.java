/*
 * Successful scheduling result: the trigger time, the PendingIntent of the app's own alarm if one
 * was set, and the AlarmDestination. DismissAlarmAction treats a null pendingIntent as an alarm to
 * dismiss through the clock app.
 */
package app.reminder;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class Scheduled implements ScheduleOutcome {

   public final long triggerAt;
   public final PendingIntent pendingIntent;
   public final AlarmDestination destination;

   public Scheduled(long triggerAt, PendingIntent pendingIntent, AlarmDestination destination) {
      super();
      this.triggerAt = triggerAt;
      this.pendingIntent = pendingIntent;
      this.destination = destination;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scheduled)) {
         return false;
      } else {
         Scheduled scheduled = (Scheduled)other;
         if (this.triggerAt != scheduled.triggerAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingIntent, scheduled.pendingIntent)) {
            return false;
         } else {
            return this.destination == scheduled.destination;
         }
      }
   }

   @Override
   public final int hashCode() {
      int triggerHash = Long.hashCode(this.triggerAt);
      PendingIntent intent = this.pendingIntent;
      int intentHash;
      if (intent == null) {
         intentHash = 0;
      } else {
         intentHash = intent.hashCode();
      }

      // The hash is (triggerHash × 31 + intentHash) × 31 + destination's hash, with 0 for a null
      // intent. For example, triggerAt = 1 with no intent gives 961 plus the destination's hash.
      return this.destination.hashCode() + (triggerHash * 31 + intentHash) * 31;
   }

   @Override
   public final String toString() {
      return "Scheduled(triggerAt=" + this.triggerAt + ", pendingIntent=" + this.pendingIntent + ", destination=" + this.destination + ")";
   }
}
