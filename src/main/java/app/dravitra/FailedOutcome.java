/*
 * Failure value holding a reason string, with equality and hash on the reason alone; unlike
 * FailedDownload and FailedResult, it implements no interface.
 */
package app.dravitra;

import R7.Q2_2;

public final class FailedOutcome {
   public final String reason;

   public FailedOutcome(String reason) {
      // The reason is stored without any check, so a null reason makes hashCode throw
      // NullPointerException.
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedOutcome)) {
         return false;
      } else {
         FailedOutcome outcome = (FailedOutcome)other;
         if (!x6.i_2.a(this.reason, outcome.reason)) {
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
      return Q2_2.r(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
