/*
 * Sync result for a pass that ended with an error after syncing some files: synced out of total,
 * plus the reason. Equality and hash cover all three fields.
 */
package app.dravitra;

import A1.l_2;

import R7.Q2_2;

public final class PartialFailure implements SyncResult {
   public final int total;
   public final String reason;
   public final int synced;

   /**
    * Argument order is synced, total, reason, while the fields are declared total, reason, synced,
    * so the two counts are easy to swap by mistake.
    */
   public PartialFailure(int synced, int total, String reason) {
      this.synced = synced;
      this.total = total;
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartialFailure)) {
         return false;
      } else {
         PartialFailure failure = (PartialFailure)other;
         // The counts are checked before the reason, so a mismatch in progress returns false
         // without any string comparison.
         if (this.synced != failure.synced) {
            return false;
         } else if (this.total != failure.total) {
            return false;
         } else if (!x6.i_2.a(this.reason, failure.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The reason is dereferenced directly and the constructor does not check it, so a null
      // reason throws NullPointerException here.
      return this.reason.hashCode() + l_2.b(this.total, Integer.hashCode(this.synced) * 31, 31);
   }

   public String toString() {
      StringBuilder text = new StringBuilder("PartialFailure(synced=");
      text.append(this.synced);
      text.append(", total=");
      text.append(this.total);
      text.append(", reason=");
      return Q2_2.r(text, this.reason, ")");
   }
}
