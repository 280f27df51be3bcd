/*
 * Download outcome carrying the reason a download failed; two outcomes are equal when their
 * reasons match.
 */
package app.dravitra;

import R7.Q2_2;

public final class FailedDownload implements DownloadOutcome {
   public final String reason;

   public FailedDownload(String reason) {
      // The reason goes through x6.i_2.f before it is stored, and hashCode later reads it without
      // a null check.
      x6.i_2.f(reason, "reason");
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedDownload)) {
         return false;
      } else {
         FailedDownload failed = (FailedDownload)other;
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
      // Prints the same Failed(reason=...) form as FailedOutcome and FailedResult, so the text
      // alone does not tell these types apart.
      return Q2_2.r(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
