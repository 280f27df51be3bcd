/*
 * Ring state recording why an operation failed; two states are equal exactly when their reasons
 * are equal.
 */
package app.dravitra;

import R7.Q2_2;

public final class FailedResult implements RingState {
   public final String reason;

   public FailedResult(String reason) {
      // The reason goes through x6.i_2.f first; hashCode relies on it being non-null.
      x6.i_2.f(reason, "reason");
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult failed = (FailedResult)other;
         if (!x6.i_2.a(this.reason, failed.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      // Produces the same text as FailedDownload and FailedOutcome for the same reason.
      return Q2_2.r(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
