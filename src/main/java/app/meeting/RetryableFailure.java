/*
 * Failure result from MeetingProcessCall: retryable is false for a 401, and true for 5xx statuses
 * and for any caught error.
 */
package app.meeting;

public class RetryableFailure implements FeedbackMediaType {
   public final boolean retryable;

   public RetryableFailure(boolean retryable) {
      this.retryable = retryable;
   }

   @Override
   public final String toString() {
      return "Failed(retryable=" + this.retryable + ")";
   }

   @Override
   public final int hashCode() {
      int value = this.retryable ? 1 : 0;
      // Returns 1 when retryable and 0 otherwise. The class is not final, and equals accepts any
      // subclass instance with the same flag.
      return value != 0 ? 1 : value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryableFailure)) {
         return false;
      } else {
         RetryableFailure that = (RetryableFailure) other;
         return this.retryable == that.retryable;
      }
   }
}
