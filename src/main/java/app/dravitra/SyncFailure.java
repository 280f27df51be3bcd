package app.dravitra;

import R7.Q2_2;

/**
 * SyncResult for a failed sync. Equality and hash use only reason, and the text matches the
 * other Failed types.
 */
public final class SyncFailure implements SyncResult {
   public final String reason;

   public SyncFailure(String reason) {
      x6.i_2.f(reason, "reason");
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncFailure)) {
         return false;
      } else {
         SyncFailure failed = (SyncFailure)other;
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
      return Q2_2.r(new StringBuilder("Failed(reason="), this.reason, ")");
   }
}
