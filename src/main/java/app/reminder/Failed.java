/*
 * Failure result of scheduling that carries only a reason text.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class Failed implements ScheduleOutcome {

   public final String reason;

   public Failed(String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         // Two Failed values are equal when their reasons are equal, compared with
         // Intrinsics.areEqual.
         return Intrinsics.areEqual(this.reason, failed.reason);
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null reason; equal reasons give equal hashes, which matches equals.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
