/*
 * Reply variant holding only a reason string, beside Answer and Tools; equality, hashing and
 * printing use that reason alone.
 */
package app.recording3;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableStatus implements Reply {
   public final String reason;

   public UnavailableStatus(String reason) {
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnavailableStatus)) {
         return false;
      } else {
         UnavailableStatus status = (UnavailableStatus)other;
         return Intrinsics.areEqual(this.reason, status.reason);
      }
   }

   public final int hashCode() {
      return this.reason.hashCode();
   }

   public final String toString() {
      // Gives the same Unavailable(reason=...) text as UnavailableState, so only the runtime type
      // distinguishes them.
      return "Unavailable(reason=" + this.reason + ")";
   }
}
