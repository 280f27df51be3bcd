/*
 * Report result carrying a parsed MeetingReport and the inputHash that came with it; equals,
 * hashCode and toString use both fields.
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;

public final class ReportReady implements ReportResult {
   public final MeetingReport report;
   public final String inputHash;

   public ReportReady(MeetingReport report, String inputHash) {
      this.report = report;
      this.inputHash = inputHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportReady)) {
         return false;
      } else {
         ReportReady that = (ReportReady) other;
         // areEqual is null-aware, so two instances whose inputHash values are both null still
         // match.
         if (!Intrinsics.areEqual(this.report, that.report) || !Intrinsics.areEqual(this.inputHash, that.inputHash)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int reportHash = this.report.hashCode();
      String inputHash = this.inputHash;
      int hashOfInput;
      if (inputHash == null) {
         hashOfInput = 0;
      } else {
         hashOfInput = inputHash.hashCode();
      }

      // A null inputHash counts as 0: a report hashing to 5 with a null inputHash gives 5 * 31 + 0
      // = 155.
      return reportHash * 31 + hashOfInput;
   }

   @Override
   public final String toString() {
      return "Ready(report=" + this.report + ", inputHash=" + this.inputHash + ")";
   }
}
