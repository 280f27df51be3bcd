/*
 * Wraps one FailureReason as an immutable InsightResult, deriving its equality, hash and text from
 * that reason alone.
 */
package app.insight2;

public final class FailedResult implements InsightResult {
   public final FailureReason reason;

   public FailedResult(FailureReason reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FailedResult)) {
            return false;
         }

         FailedResult result = (FailedResult)other;
         // Reasons are compared with !=, so two results are equal only when they hold the very
         // same reason object.
         if (this.reason != result.reason) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
